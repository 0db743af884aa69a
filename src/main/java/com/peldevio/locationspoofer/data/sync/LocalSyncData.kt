/*
 * Turns the app's synced state into a flat map of prefixed keys ("setting:", "location:",
 * "collection:", "favorite:", "route:") with JSON values, and writes such a map back. capture
 * reads preferences, environment samples, collection routes, favorites and saved routes into one
 * sorted snapshot, with database row ids zeroed so equal content gives equal strings. apply
 * recaptures that snapshot, optionally merges it with an expected base and the requested map,
 * validates the result, and only then writes the changed entries. After that it deletes entries
 * that have disappeared, rewrites favorites and settings, and returns the map it applied. Both run
 * inside a Room transaction, so a failed require or check rolls back the database writes.
 */
package com.peldevio.locationspoofer.data.sync

import androidx.room.withTransaction
import com.peldevio.locationspoofer.data.db.AppDatabase
import com.peldevio.locationspoofer.data.db.CompleteCollectionRoute
import com.peldevio.locationspoofer.data.db.CompleteLocation
import com.peldevio.locationspoofer.data.db.SavedRouteEntity
import com.peldevio.locationspoofer.data.model.SavedLocation
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import org.json.JSONArray
import unnamed.AppCoroutineScope

class LocalSyncData(
    private val settings: AppCoroutineScope,
    private val database: AppDatabase
) {
    /**
     * ignoreUnknownKeys lets payloads with extra fields still decode, and encodeDefaults writes
     * every field, so two captures of equal data yield identical strings that apply can compare.
     */
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    private val env = database.environmentDao()
    private val routes = database.savedRouteDao()

    /**
     * Runs in a transaction so all tables are read from one consistent state; when apply calls it,
     * it joins apply's transaction.
     */
    suspend fun capture(): Map<String, String> = database.withTransaction {
        buildMap<String, String> {
            // Only listed setting keys are synced, and "is_language_set" and
            // "app_coordinate_systems" are kept local.
            val rawSettings = settings.preferences.all.filterKeys {
                it in AppCoroutineScope.SETTING_KEYS && it != "is_language_set" && it != "app_coordinate_systems"
            }
            rawSettings.forEach { (key, raw) ->
                // Encode the raw preference value as a JSON literal by stripping the array brackets
                val value = JSONArray(listOf(raw)).toString().drop(1).dropLast(1)
                // For example a raw String NORMAL is stored as "\"NORMAL\"" and a Boolean true as
                // "true", which apply parses back through JSONArray("[$raw]").
                put("setting:$key", value)
            }
            // Because these puts come after the loop, they replace whatever the preferences held
            // for the same keys, so every capture carries these fixed values.
            mapOf("map_engine" to "\"SELF_HOSTED\"", "map_type" to "\"NORMAL\"", "wifi_source" to "\"COMMUNITY\"").forEach { (key, value) ->
                put("setting:$key", value)
            }
            val samples = env.getAllCompleteLocations()
            // Maps each row id to its sync id, so favorites can refer to their source sample by
            // sync id rather than by a device-local row id.
            val sampleIds = samples.associate { it.location.id to it.location.syncId }
            // Only samples outside any collection route get their own "location:" key, and samples
            // inside a route travel inside the "collection:" entry.
            samples.filter { it.location.collectionRouteId == null }.forEach { put("location:${it.location.syncId}", json.encodeToString(normalized(it))) }
            // The route's row id is zeroed and its samples are sorted by sync id and normalized,
            // so the JSON does not depend on row ids or query order.
            env.getCollectionRoutes().forEach { route ->
                put("collection:${route.route.syncId}", json.encodeToString(
                    route.copy(
                        route = route.route.copy(id = 0),
                        samples = route.samples.sortedBy { it.location.syncId }.map(::normalized)
                    )
                ))
            }
            settings.savedLocations().forEach { favorite ->
                val encoded = json.encodeToJsonElement(SavedLocation.serializer(), favorite.copy(sourceLocationId = null)).jsonObject
                // Uses the sync id of the row the favorite points to, and falls back to the stored
                // sourceLocationSyncId when there is no row id or the row is gone.
                val source = favorite.sourceLocationId?.let { sampleIds[it] ?: favorite.sourceLocationSyncId }
                    ?: favorite.sourceLocationSyncId
                put("favorite:${favorite.syncId}", JsonObject(encoded.toMutableMap().apply {
                    source?.let { put("sourceLocationSyncId", JsonPrimitive(it)) }
                }).toString())
            }
            routes.getAllSavedRoutesList().forEach { put("route:${it.syncId}", json.encodeToString(it.copy(id = 0))) }
        }.toSortedMap()
    }

    /**
     * requested is the incoming map. When expectedLocal is given, it is passed to SyncMerge.merge
     * with the fresh capture and requested, and that result is applied instead of requested.
     */
    suspend fun apply(
        requested: Map<String, String>,
        expectedLocal: Map<String, String>? = null,
        beforeApply: (Map<String, String>, Map<String, String>) -> Unit = { _, _ -> }
    ): Map<String, String> = database.withTransaction {
        // Recapturing inside the transaction makes current match the rows about to be changed, so
        // the "unchanged" check and the deletion set below compare against real state.
        val current = capture()
        val values = expectedLocal?.let { SyncMerge.merge(it, current, requested) } ?: requested
        // Validation runs before any write, so an invalid entry throws and nothing is stored.
        validate(values)
        // Called with the final values and the pre-apply snapshot before anything is written.
        beforeApply(values, current)
        // This map is mutable because saveLocation and the deletions keep it in step with the
        // rows, and the favorites step later resolves sync ids to row ids through it.
        val existing = env.getAllCompleteLocations().associateBy { it.location.syncId }.toMutableMap()
        val existingCollections = env.getCollectionRoutes().associateBy { it.route.syncId }
        val existingRoutes = routes.getAllSavedRoutesList().associateBy { it.syncId }
        values.forEach { (key, value) ->
            if (current[key] == value) return@forEach
            when (key.substringBefore(':')) {
                "location" -> saveLocation(existing, json.decodeFromString(value))
                "collection" -> {
                    val route = json.decodeFromString<CompleteCollectionRoute>(value)
                    val existsRoute = existingCollections[route.route.syncId]
                    // Reuses the existing row id when the sync id is known, and 0 marks a new row
                    // that insertCollectionRoute assigns.
                    val id = existsRoute?.route?.id ?: 0L
                    val next = route.route.copy(id = id)
                    val routeId = if (existsRoute == null) env.insertCollectionRoute(next) else next.id.also { env.updateSyncCollectionRoute(next) }
                    // Drop stored samples that the incoming collection no longer contains
                    val sampleIds = route.samples.map { it.location.syncId }.toSet()
                    // For example, if the stored route had samples a, b, c and the incoming one
                    // has a, c, then only b's row is deleted and dropped from existing.
                    existsRoute?.samples?.filter { it.location.syncId !in sampleIds }?.forEach {
                        env.deleteLocation(it.location.id)
                        existing.remove(it.location.syncId)
                    }
                    // Every incoming sample is saved under this route's row id, whether it was new
                    // or already present.
                    route.samples.forEach { saveLocation(existing, it, routeId) }
                }
                "route" -> {
                    val route = json.decodeFromString<SavedRouteEntity>(value)
                    // Passes the existing row id for a known sync id, or 0 for a new route.
                    routes.insertSavedRoute(route.copy(id = existingRoutes[route.syncId]?.id ?: 0))
                }
                else -> Unit
            }
        }
        (current.keys - values.keys).forEach { key ->
            when (key.substringBefore(':')) {
                "location" -> existing[key.substringAfter(':')]?.takeIf { it.location.collectionRouteId == null }?.let {
                    env.deleteLocation(it.location.id)
                    existing.remove(key.substringAfter(':'))
                }
                "collection" -> existingCollections[key.substringAfter(':')]?.let {
                    env.deleteCollectionRoute(it.route.id)
                    // Only the in-memory map is cleaned here, and no sample rows are deleted by
                    // this code.
                    it.samples.forEach { sample -> existing.remove(sample.location.syncId) }
                }
                "route" -> existingRoutes[key.substringAfter(':')]?.let {
                    routes.deleteSavedRoute(it)
                }
            }
        }
        // Favorites are replaced as a whole, keeping those saved after the capture above. Row ids are
        // looked up after all inserts and deletes, so they match current rows; an unknown sync id
        // leaves sourceLocationId null.
        val savedSinceCapture = settings.savedLocations().filter { "favorite:${it.syncId}".let { key -> key !in current && key !in values } }
        settings.saveSavedLocations(
            values.filterKeys { it.startsWith("favorite:") }.values.map {
                val source = json.parseToJsonElement(it).jsonObject["sourceLocationSyncId"]
                    ?.takeIf { it !is JsonNull }?.jsonPrimitive?.contentOrNull
                json.decodeFromString<SavedLocation>(it).copy(
                    sourceLocationId = source?.let { id -> existing[id]?.location?.id },
                    sourceLocationSyncId = source
                )
            } + savedSinceCapture
        )
        val localSettings = values.filterKeys { it.startsWith("setting:") }
            .mapKeys { it.key.substringAfter(':') }
        // Every listed setting key is rewritten or removed, except "is_language_set" and
        // "app_coordinate_systems". "language" is skipped when values has no "setting:language",
        // so the local language is kept, and it is written when present.
        settings.preferences.edit().run {
            AppCoroutineScope.SETTING_KEYS.filterNot { it == "is_language_set" || it == "app_coordinate_systems" || it == "language" && it !in localSettings }
                .forEach { key ->
                    if (key == "wifi_source") {
                        // wifi_source is always removed locally, even though capture always sends
                        // it.
                        remove(key)
                        return@forEach
                    }
                    val raw = localSettings[key]
                    // A listed key with no "setting:" entry in values is removed, so the
                    // preference falls back to whatever the app reads when it is absent.
                    if (raw == null) {
                        remove(key)
                        return@forEach
                    }
                    // Wrapping the literal in brackets lets org.json parse it: "\"NORMAL\""
                    // becomes the String NORMAL, "true" a Boolean, and "42" an Int. Any other type
                    // throws and aborts the transaction.
                    when (val parsed = JSONArray("[$raw]").get(0)) {
                        is Boolean -> putBoolean(key, parsed)
                        is Int -> putInt(key, parsed)
                        is String -> putString(key, parsed)
                        else -> error("无效同步设置")
                    }
                }
            // These three values are written after the loop, so they always override anything
            // synced for the same keys.
            putString("map_engine", "SELF_HOSTED")
            putString("map_type", "NORMAL")
            putString("geo_search_source", "FOLLOW_MAP")
            // commit is synchronous and returns false on failure, and check turns that into an
            // exception so the surrounding transaction rolls back.
            check(commit()) { "同步设置保存失败" }
        }
        values
    }

    fun validate(values: Map<String, String>) {
        // Caps a payload at 10,000 entries. Each entry must also decode, or decoding throws.
        require(values.size <= 10_000)
        val booleans = setOf("mock_wifi", "mock_cell", "mock_bluetooth", "enable_jitter", "restart_apps_on_spoof", "barometer_fluctuation", "fixed_joystick_enabled", "route_lateral_deviation", "use_gait_template", "keep_last_map_position", "force_location_enabled", "is_dark_mode", "is_language_set")
        val integers = setOf("altitude_variation_m", "realism_level", "speed_fluctuation_pct")
        values.forEach { (key, value) ->
            val id = key.substringAfter(':')
            when (key.substringBefore(':')) {
                "setting" -> {
                    require(id in AppCoroutineScope.SETTING_KEYS)
                    val item = json.parseToJsonElement(value).jsonPrimitive
                    val valid = when (id) {
                        in booleans -> !item.isString && (item.content.equals("true", true) || item.content.equals("false", true))
                        in integers -> !item.isString && item.longOrNull.let {
                            it != null && it >= Int.MIN_VALUE && it <= Int.MAX_VALUE
                        }
                        else -> item.isString
                    }
                    require(valid)
                }
                "location" -> {
                    val entity = json.decodeFromString<CompleteLocation>(value)
                    // The key's suffix must equal the sync id inside the value, so "location:x"
                    // cannot carry sample y.
                    require(entity.location.syncId == id)
                    validLocation(entity)
                }
                "favorite" -> {
                    val entity = json.decodeFromString<SavedLocation>(value)
                    require(entity.syncId == id)
                    validPosition(entity.lat, entity.lng)
                }
                "route" -> {
                    val entity = json.decodeFromString<SavedRouteEntity>(value)
                    require(entity.syncId == id)
                    // pointsJson must be a JSON array of objects that each have numeric lat and
                    // lng. A missing field makes getValue throw.
                    json.parseToJsonElement(entity.pointsJson).jsonArray.forEach {
                        validPosition(
                            it.jsonObject.getValue("lat").jsonPrimitive.double,
                            it.jsonObject.getValue("lng").jsonPrimitive.double
                        )
                    }
                }
                "collection" -> {
                    val entity = json.decodeFromString<CompleteCollectionRoute>(value)
                    require(entity.route.syncId == id)
                    // Sample sync ids must be unique within one collection.
                    require(entity.samples.map { it.location.syncId }.distinct().size == entity.samples.size)
                    entity.samples.forEach(::validLocation)
                }
                else -> error("未知同步分类")
            }
        }
        // Gathers sample sync ids from all collections to check uniqueness across the whole
        // payload.
        val samples = values.filterKeys { it.startsWith("collection:") }.values.flatMap {
            json.decodeFromString<CompleteCollectionRoute>(it).samples.map { sample -> sample.location.syncId }
        }
        require(samples.distinct().size == samples.size)
        // A sample may not also appear as a standalone location, for example "collection:r"
        // holding sample s1 together with "location:s1" is rejected.
        samples.forEach { require("location:$it" !in values) }
    }

    /**
     * Zeroes the row id, the collection link and every child's locationId, and sorts children by
     * device key, so identical content encodes identically on any device.
     */
    private fun normalized(location: CompleteLocation) = location.copy(
        location = location.location.copy(id = 0, collectionRouteId = null),
        connectedWifi = location.connectedWifi?.copy(locationId = 0),
        wifis = location.wifis.sortedBy { it.device.bssid }.map { it.copy(locationWifi = it.locationWifi.copy(locationId = 0)) },
        cells = location.cells.sortedBy { it.device.cellKey }.map { it.copy(locationCell = it.locationCell.copy(locationId = 0)) },
        bluetooths = location.bluetooths.sortedBy { it.device.address }.map {
            it.copy(locationBluetooth = it.locationBluetooth.copy(locationId = 0))
        }
    )

    /**
     * Upserts one sample by sync id and rebuilds all its child rows. collectionRouteId defaults to
     * null, which makes the sample standalone.
     */
    private suspend fun saveLocation(existing: MutableMap<String, CompleteLocation>, entity: CompleteLocation, collectionRouteId: Long? = null) {
        val old = existing[entity.location.syncId]
        val id = old?.location?.id ?: 0L
        val location = entity.location.copy(id = id, collectionRouteId = collectionRouteId)
        val locationId = if (old == null) env.insertLocation(location) else location.id.also { env.updateSyncLocation(location) }
        val saved = location.copy(id = locationId)
        // Child links are cleared first and reinserted from the entity, so links missing from the
        // incoming data do not survive. Device rows are only inserted, never cleared.
        env.clearSyncWifi(locationId)
        env.clearSyncCells(locationId)
        env.clearSyncBluetooth(locationId)
        env.deleteConnectedWifi(locationId)
        entity.connectedWifi?.let { env.insertConnectedWifi(it.copy(locationId = locationId)) }
        entity.wifis.forEach { item ->
            env.insertWifiDevice(item.device); env.insertLocationWifi(item.locationWifi.copy(locationId = locationId))
        }
        entity.cells.forEach { item ->
            env.insertCellDevice(item.device); env.insertLocationCell(item.locationCell.copy(locationId = locationId))
        }
        entity.bluetooths.forEach { item ->
            env.insertBluetoothDevice(item.device); env.insertLocationBluetooth(item.locationBluetooth.copy(locationId = locationId))
        }
        // Records the stored row id so later lookups in apply, such as favorite sources, resolve
        // to the actual row.
        existing[entity.location.syncId] = entity.copy(location = saved)
    }

    private fun validLocation(entity: CompleteLocation) {
        validPosition(entity.location.lat, entity.location.lng)
        // Each device must carry the same key as its link row, for example a Wi-Fi device's bssid
        // must equal the bssid on its locationWifi.
        entity.wifis.forEach { require(it.device.bssid == it.locationWifi.bssid) }
        entity.cells.forEach { require(it.device.cellKey == it.locationCell.cellKey) }
        entity.bluetooths.forEach { require(it.device.address == it.locationBluetooth.address) }
    }

    /**
     * Latitude must lie in -90..90 and longitude in -180..180, and NaN or infinite values fail.
     */
    private fun validPosition(lat: Double, lng: Double) = require(
        lat.isFinite() && lng.isFinite() && lat in -90.0..90.0 && lng in -180.0..180.0
    )

    companion object {
        /** apply's default beforeApply (it does nothing), as the merged lambda class (DispatchFunction#18) calls it. */
        @JvmStatic
        fun merge(values: Map<String, String>, current: Map<String, String>): Any = Unit
    }
}
