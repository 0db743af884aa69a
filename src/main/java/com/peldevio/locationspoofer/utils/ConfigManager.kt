package com.peldevio.locationspoofer.utils

import android.content.Context
import android.content.SharedPreferences
import com.peldevio.locationspoofer.data.cloud.CloudAddress
import com.peldevio.locationspoofer.data.cloud.CloudGeoRepository
import com.peldevio.locationspoofer.data.cloud.CloudGeoSource
import com.peldevio.locationspoofer.data.cloud.RuntimeAuthorizationManager
import com.peldevio.locationspoofer.data.state.SpoofingState
import io.github.libxposed.service.XposedService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import unnamed.BackgroundCommandExecutor
import unnamed.GeoRequest
import unnamed.MockScanParser
import unnamed.ReverseGeocodeJob
import unnamed.SharedStateHolder
import unnamed.SpoofingCoroutine
import unnamed.SuspendTask
import kotlin.math.abs

/**
 * Builds the run configuration the hooks read and publishes it to the Xposed framework's remote
 * preferences. Writers hold [writeMutex]; [lastJson] and [geocodeState] change under this
 * object's monitor.
 */
class ConfigManager(
    private val context: Context,
    @JvmField val rootManager: BackgroundCommandExecutor,
    val runtimeAuthorization: RuntimeAuthorizationManager,
    val cloudGeo: CloudGeoRepository,
) {
    /** Publishes to the framework once a service has been bound ([active]). */
    class Publisher {
        @Volatile
        var active: Boolean = false
    }

    /** The position being reverse-geocoded and the address found for it. */
    class GeocodeState {
        var targetLatitude: Double? = null
        var targetLongitude: Double? = null
        var generation: Long = 0L
        var pendingRequest: GeoRequest? = null
        var pendingAddress: CloudAddress? = null
        var job: Job? = null

        /** Positions closer than about a metre are one place. */
        fun matches(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Boolean =
            abs(lat1 - lat2) < SAME_PLACE_DEGREES && abs(lng1 - lng2) < SAME_PLACE_DEGREES
    }

    val writeMutex = Mutex()
    val publisher = Publisher()
    val geocodeState = GeocodeState()

    @Volatile
    var lastJson: JSONObject? = null
        private set

    @JvmField
    val transportPrefs: SharedPreferences = context.getSharedPreferences("config_transport", Context.MODE_PRIVATE)

    private val settings: SharedPreferences = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        // Publishes lastJson each time a framework service is bound (SpoofingCoroutine kind 2).
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = SpoofingCoroutine(this, null, 2) as suspend CoroutineScope.() -> Unit)
        // Removes older versions' config files until a removal succeeds (SuspendTask kind 1).
        if (!transportPrefs.getBoolean("legacy_files_removed", false)) {
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = SuspendTask(this, null, 1) as suspend CoroutineScope.() -> Unit)
        }
    }

    /** Engine used to reverse-geocode a point. */
    fun geoEngine(lat: Double, lng: Double): String {
        val stored = settings.getString("geo_search_source", null)
        val source = CloudGeoSource.values().firstOrNull { it.name == stored } ?: CloudGeoSource.FOLLOW_MAP
        return source.engine(settings.getString("map_engine", null) ?: "", true)
    }

    /** Copies the persistent settings the hooks read into [json]. */
    fun putPersistentSettings(json: JSONObject) {
        for (key in BOOLEAN_SETTINGS) {
            if (settings.contains(key)) json.put(key, settings.getBoolean(key, false))
        }
        for (key in INT_SETTINGS) {
            if (settings.contains(key)) json.put(key, settings.getInt(key, 0))
        }
        for (key in STRING_SETTINGS) {
            settings.getString(key, null)?.let { json.put(key, it) }
        }
        settings.getString("system_hook_packages", null)?.let {
            json.put("system_hook_packages", runCatching { JSONArray(it) }.getOrDefault(JSONArray()))
        }
        // The mock switches (on until turned off) are requests: addMockFlags keeps each flag on only
        // where the configuration holds its data.
        for (source in listOf("wifi", "cell", "bluetooth")) {
            json.put("mock_${source}_requested", settings.getBoolean("mock_$source", true))
        }
        MockScanParser.addMockFlags(json)
    }

    /** Puts the address found for (lat, lng), when there is one, into [json]. */
    fun putCachedAddress(json: JSONObject, lat: Double, lng: Double) {
        val request = geocodeState.pendingRequest ?: return
        val address = geocodeState.pendingAddress ?: return
        if (!geocodeState.matches(request.lat, request.lng, lat, lng)) return
        json.put("address", JSONObject()
            .put("address", address.address)
            .put("country", address.country)
            .put("province", address.province)
            .put("city", address.city)
            .put("district", address.district)
            .put("road", address.road)
            .put("source", address.source))
    }

    /** Called under this object's monitor: forgets the target and drops any running lookup. */
    fun stopGeocode() {
        geocodeState.generation++
        geocodeState.job?.cancel()
        geocodeState.job = null
        geocodeState.targetLatitude = null
        geocodeState.targetLongitude = null
        geocodeState.pendingRequest = null
        geocodeState.pendingAddress = null
    }

    /** Called under this object's monitor: looks up the address of an active position once. */
    private fun geocodeIfMoved(json: JSONObject) {
        if (!json.optBoolean("active", false)) {
            stopGeocode()
            return
        }
        val lat = json.optDouble("lat")
        val lng = json.optDouble("lng")
        if (lat.isNaN() || lng.isNaN()) return
        val targetLat = geocodeState.targetLatitude
        val targetLng = geocodeState.targetLongitude
        if (targetLat != null && targetLng != null && geocodeState.matches(lat, lng, targetLat, targetLng)) return
        stopGeocode()
        geocodeState.targetLatitude = lat
        geocodeState.targetLongitude = lng
        val request = GeoRequest(lat, lng, geocodeState.generation)
        val job = ReverseGeocodeJob(this, lat, lng, geoEngine(lat, lng), request)
        geocodeState.job = scope.launch { job.execute() }
    }

    /**
     * Caller holds [writeMutex]. Attaches the runtime permit (an active configuration without one
     * is refused), remembers [json] and publishes it. False when refused or not published.
     */
    suspend fun writeLocked(json: JSONObject): Boolean {
        try {
            runtimeAuthorization.attach(json)
        } catch (e: Exception) {
            return false
        }
        synchronized(this) {
            putCachedAddress(json, json.optDouble("lat"), json.optDouble("lng"))
            lastJson = json
            geocodeIfMoved(json)
            val active = json.optBoolean("active", false)
            SpoofingState.setActive(active)
            if (active) {
                SpoofingState.realismLevel = json.optInt("realism_level", -1)
                SpoofingState.speedFluctuationPct = json.optInt("speed_fluctuation_pct", -1)
            }
        }
        val service = SharedStateHolder.serviceState.value
        if (!publisher.active || service == null) return false
        return try {
            publishLocked(json, service)
            true
        } catch (e: Exception) {
            false
        }
    }

    /** Caller holds [writeMutex]. Hands [json] to the framework for the hooked processes. */
    fun publishLocked(json: JSONObject, service: XposedService) {
        val written = service.getRemotePreferences(RemoteConfig.PREFERENCES_GROUP).edit()
            .putString(RemoteConfig.KEY_CONFIG, json.toString())
            .putLong(RemoteConfig.KEY_UPDATED_AT, System.currentTimeMillis())
            .commit()
        check(written) { "remote preferences not written" }
    }

    companion object {
        private const val SAME_PLACE_DEGREES = 1.0e-5

        private val BOOLEAN_SETTINGS = listOf(
            "mock_wifi", "mock_cell", "mock_bluetooth", "enable_jitter", "barometer_fluctuation",
            "restart_apps_on_spoof", "route_lateral_deviation", "use_gait_template",
            "force_location_enabled", "is_system_hook_global_mode",
        )
        private val INT_SETTINGS = listOf("altitude_variation_m", "realism_level", "speed_fluctuation_pct")
        private val STRING_SETTINGS = listOf("altitude", "satellite_count", "gait_template")
    }
}
