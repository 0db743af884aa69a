package com.peldevio.locationspoofer.data.motion

import com.peldevio.locationspoofer.data.repository.LocationRepository
import com.peldevio.locationspoofer.utils.ConfigManager

/** Writes the controller's positions into the running simulation's published configuration. */
class ConfigMotionSink(
    private val locationRepository: LocationRepository,
    private val configManager: ConfigManager,
) : MotionSink {
    override suspend fun moveTo(latitude: Double, longitude: Double, bearing: Float, speedMps: Float): Boolean {
        // Only a running simulation is moved.
        if (configManager.lastJson?.optBoolean("active", false) != true) return false
        return locationRepository.patchConfig { json ->
            json.put("lat", latitude)
            json.put("lng", longitude)
            json.put("bearing", bearing.toDouble())
            json.put("speed", speedMps.toDouble())
        }
    }
}
