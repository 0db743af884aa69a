package com.peldevio.locationspoofer.data.motion

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

/** Where the controller's positions go (the published run configuration). */
interface MotionSink {
    /** False when the position could not be published. */
    suspend fun moveTo(latitude: Double, longitude: Double, bearing: Float, speedMps: Float): Boolean
}

/**
 * Moves the simulated position by joystick: [move] keeps walking at a share of the preset speed
 * until stopped, [step] jumps once. Every new position goes to the sink. [settings] answers the
 * store's SharedPreferences (the DI lambda SettingsLambda kind 1, one of that class's kinds).
 */
class MotionController(
    private val sink: MotionSink,
    private val settings: () -> Any?,
    private val scopeProvider: () -> CoroutineScope,
) {
    enum class SpeedPreset(val kmh: Double) {
        WALK(5.0),
        RUN(10.0),
        BIKE(20.0),
        DRIVE(60.0);

        val metersPerSecond: Double get() = kmh / 3.6
    }

    data class State(
        val latitude: Double? = null,
        val longitude: Double? = null,
        val bearing: Float = 0f,
        val speedMps: Float = 0f,
        val preset: SpeedPreset = SpeedPreset.WALK,
        val customSpeedKmh: Double? = null,
        val moving: Boolean = false,
        val publishFailed: Boolean = false,
    ) {
        /** The chosen speed: the custom one when set, else the preset's. */
        val fullSpeedMps: Double get() = customSpeedKmh?.let { it / 3.6 } ?: preset.metersPerSecond
    }

    private val _state = MutableStateFlow(create())
    val state: StateFlow<State> = _state.asStateFlow()
    private val publishMutex = Mutex()
    private var loop: Job? = null

    /** Puts the position at (latitude, longitude) without moving. */
    fun setPosition(latitude: Double, longitude: Double) {
        _state.update { it.copy(latitude = latitude, longitude = longitude) }
    }

    fun setSpeedPreset(preset: SpeedPreset) {
        _state.update { it.copy(preset = preset, customSpeedKmh = null) }
    }

    /** A custom speed in km/h; null or not positive returns to the preset. */
    fun setCustomSpeed(kmh: Double?) {
        _state.update { it.copy(customSpeedKmh = kmh?.takeIf { speed -> speed > 0.0 && speed.isFinite() }) }
    }

    /**
     * Joystick held at [fraction] (0..1) of the chosen speed towards [bearing] degrees. A fraction
     * of zero stops.
     */
    @Synchronized
    fun move(fraction: Float, bearing: Float) {
        val share = fraction.coerceIn(0f, 1f)
        if (share == 0f || share.isNaN()) {
            stop()
            return
        }
        _state.update { it.copy(bearing = normalizedBearing(bearing), speedMps = (it.fullSpeedMps * share).toFloat(), moving = true) }
        if (loop?.isActive == true) return
        loop = scopeProvider().launch {
            var last = System.nanoTime()
            while (isActive && _state.value.moving) {
                delay(TICK_MILLIS)
                val now = System.nanoTime()
                val current = _state.value
                advance(current.speedMps * (now - last) / 1.0e9, current.bearing, current.speedMps)
                last = now
            }
        }
    }

    /** One step of [meters] towards [bearing] degrees. */
    fun step(meters: Double, bearing: Float) {
        scopeProvider().launch { advance(meters, normalizedBearing(bearing), 0f) }
    }

    @Synchronized
    fun stop() {
        loop?.cancel()
        loop = null
        _state.update { it.copy(speedMps = 0f, moving = false) }
        val current = _state.value
        val lat = current.latitude ?: return
        val lng = current.longitude ?: return
        scopeProvider().launch { publish(lat, lng, current.bearing, 0f) }
    }

    private suspend fun advance(meters: Double, bearing: Float, speedMps: Float) {
        val start = _state.value
        val lat = start.latitude ?: lastSpoofed("last_spoofed_lat") ?: return
        val lng = start.longitude ?: lastSpoofed("last_spoofed_lng") ?: return
        val next = destination(lat, lng, meters, bearing.toDouble())
        _state.update { it.copy(latitude = next.first, longitude = next.second, bearing = bearing) }
        publish(next.first, next.second, bearing, speedMps)
    }

    private suspend fun publish(lat: Double, lng: Double, bearing: Float, speedMps: Float) {
        val published = publishMutex.withLock { sink.moveTo(lat, lng, bearing, speedMps) }
        _state.update { it.copy(publishFailed = !published) }
    }

    private fun lastSpoofed(key: String): Double? =
        (settings() as SharedPreferences).getString(key, null)?.toDoubleOrNull()?.takeIf { it != 0.0 }

    companion object {
        private const val TICK_MILLIS = 500L
        private const val EARTH_RADIUS_M = 6_371_008.8

        /** The state before any position is known. */
        @JvmStatic
        fun create(): State = State()

        private fun normalizedBearing(bearing: Float): Float = ((bearing % 360f) + 360f) % 360f

        /** The point [meters] away from (lat, lng) towards [bearing] degrees, on a sphere. */
        @JvmStatic
        fun destination(lat: Double, lng: Double, meters: Double, bearing: Double): Pair<Double, Double> {
            val distance = meters / EARTH_RADIUS_M
            val course = Math.toRadians(bearing)
            val lat1 = Math.toRadians(lat)
            val lng1 = Math.toRadians(lng)
            val lat2 = asin(sin(lat1) * cos(distance) + cos(lat1) * sin(distance) * cos(course))
            val lng2 = lng1 + atan2(sin(course) * sin(distance) * cos(lat1), cos(distance) - sin(lat1) * sin(lat2))
            val longitude = (Math.toDegrees(lng2) + 540.0) % 360.0 - 180.0
            return Math.toDegrees(lat2) to longitude
        }
    }
}
