package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.peldevio.locationspoofer.data.model.RoutePoint
import com.peldevio.locationspoofer.data.model.SavedLocation
import com.peldevio.locationspoofer.data.model.SavedRoute
import com.peldevio.locationspoofer.data.sync.SyncCategory
import com.peldevio.locationspoofer.data.sync.SyncSelection
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The app's settings store (also reached as PreferencesStore): the SharedPreferences file
 * "app_settings", with favourites, the legacy saved routes, the system-hook package list and the
 * sync selection kept as JSON or sets in it.
 */
class AppCoroutineScope(@JvmField val context: Context) : SyncSelectionController {
    @JvmField
    val preferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    /** Favourites in stored order; an unreadable value gives an empty list. */
    fun loadSavedLocations(): ArrayList<SavedLocation> {
        val raw = preferences.getString(KEY_SAVED_LOCATIONS, null) ?: return ArrayList()
        return runCatching { ArrayList(json.decodeFromString(ListSerializer(SavedLocation.serializer()), raw)) }
            .getOrElse { ArrayList() }
    }

    fun savedLocations(): List<SavedLocation> = loadSavedLocations()

    /** Stores the whole list; a favourite without a sync id gets a new one, since sync keys favourites by it. */
    fun saveSavedLocations(list: List<SavedLocation>) {
        val keyed = list.map { if (it.syncId == null) it.copy(syncId = java.util.UUID.randomUUID().toString()) else it }
        preferences.edit().putString(KEY_SAVED_LOCATIONS, json.encodeToString(ListSerializer(SavedLocation.serializer()), keyed)).apply()
    }

    /** Routes stored in the settings as a JSON array of {name, points, recorded, syncId}. */
    fun loadSavedRoutes(): ArrayList<SavedRoute> {
        val raw = preferences.getString(KEY_SAVED_ROUTES, null) ?: return ArrayList()
        return try {
            val array = JSONArray(raw)
            ArrayList((0 until array.length()).map { index ->
                val item = array.getJSONObject(index)
                val points = item.optJSONArray("points") ?: JSONArray()
                SavedRoute(
                    name = item.optString("name"),
                    points = (0 until points.length()).map { p ->
                        val point = points.getJSONObject(p)
                        RoutePoint(point.getDouble("lat"), point.getDouble("lng"), point.optDouble("waitSec", 0.0))
                    },
                    recorded = item.optBoolean("recorded", false),
                    syncId = item.optString("syncId").takeIf { it.isNotEmpty() }
                )
            })
        } catch (e: JSONException) {
            ArrayList()
        }
    }

    @Throws(JSONException::class)
    fun saveSavedRoutes(list: List<SavedRoute>) {
        val array = JSONArray()
        list.forEach { route ->
            array.put(
                JSONObject()
                    .put("name", route.name)
                    .put("points", JSONArray().apply {
                        route.points.forEach { put(JSONObject().put("lat", it.lat).put("lng", it.lng).put("waitSec", it.waitSec)) }
                    })
                    .put("recorded", route.recorded)
                    .apply { route.syncId?.let { put("syncId", it) } }
            )
        }
        preferences.edit().putString(KEY_SAVED_ROUTES, array.toString()).apply()
    }

    /** The packages hooked in system-hook mode, stored as a JSON array string. */
    fun loadSystemHookPackages(): Set<String> {
        val raw = preferences.getString("system_hook_packages", null) ?: return emptySet()
        return try {
            val array = JSONArray(raw)
            (0 until array.length()).mapTo(LinkedHashSet()) { array.getString(it) }
        } catch (e: JSONException) {
            emptySet()
        }
    }

    /** Whether sync is on and which categories it covers; all categories until chosen. */
    var syncSelection: SyncSelection
        get() = readSelection()
        set(value) {
            preferences.edit()
                .putBoolean(KEY_SYNC_ENABLED, value.enabled)
                .putStringSet(KEY_SYNC_CATEGORIES, value.categories.mapTo(LinkedHashSet()) { it.id })
                .apply()
        }

    fun readSelection(): SyncSelection {
        val ids = preferences.getStringSet(KEY_SYNC_CATEGORIES, null)
        return SyncSelection(
            enabled = preferences.getBoolean(KEY_SYNC_ENABLED, true),
            categories = ids?.let { stored -> SyncCategory.values().filter { it.id in stored }.toSet() }
                ?: SyncCategory.values().toSet()
        )
    }

    /** Emits once for every change to the settings file while collected. */
    fun changes(): Flow<Unit> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> trySend(Unit) }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    companion object {
        const val PREFS_NAME = "app_settings"
        private const val KEY_SAVED_LOCATIONS = "saved_locations"
        private const val KEY_SAVED_ROUTES = "saved_routes"
        private const val KEY_SYNC_ENABLED = "sync_enabled"
        private const val KEY_SYNC_CATEGORIES = "sync_categories"

        /** The settings that sync and export carry. */
        @JvmField
        val SETTING_KEYS: Set<String> = setOf(
            "map_type", "map_engine", "wifi_source", "mock_wifi", "mock_cell", "mock_bluetooth", "enable_jitter",
            "restart_apps_on_spoof", "altitude", "altitude_variation_m", "satellite_count", "barometer_fluctuation",
            "fixed_joystick_enabled", "route_lateral_deviation", "realism_level", "speed_fluctuation_pct",
            "gait_template", "use_gait_template", "keep_last_map_position", "app_coordinate_systems",
            "system_hook_packages", "force_location_enabled", "is_dark_mode", "language", "is_language_set"
        )
    }
}
