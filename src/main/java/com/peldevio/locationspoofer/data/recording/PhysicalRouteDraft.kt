/*
 * Serializes a recording checkpoint to versioned JSON and parses it back, validating each field on
 * the way in. decode checks size, version and coordinate system, id form, point count, coordinate
 * ranges and duration, and throws on the first check that fails.
 */
package com.peldevio.locationspoofer.data.recording

import com.peldevio.locationspoofer.data.model.RoutePoint
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

/**
 * A checkpoint of one physical route recording. [encode]/[decode] are the versioned
 * JSON contract; points are compact WGS84 (latitude, longitude) arrays.
 */
data class PhysicalRouteDraft(
    val id: String,
    val pointsWgs84: List<RoutePoint>,
    val durationMillis: Long,
    val finished: Boolean = false,
) {
    /**
     * Each point becomes a two-element [lat, lng] array, the exact shape decode accepts.
     */
    fun encode(): String = JSONObject()
        .put("version", 1)
        .put("coordinateSystem", "WGS84")
        .put("id", id)
        .put("durationMillis", durationMillis)
        .put("finished", finished)
        .put(
            "points",
            JSONArray().also { points ->
                for (point in pointsWgs84) points.put(JSONArray(listOf(point.lat, point.lng)))
            },
        )
        .toString()

    companion object {
        const val MAX_ENCODED_BYTES: Int = 2_000_000
        const val MAX_POINTS: Int = 10_000

        // A failed require throws IllegalArgumentException, and a missing or mistyped key makes
        // the org.json getters throw JSONException.
        fun decode(value: String): PhysicalRouteDraft {
            // Compares the string length in characters before any parsing is done.
            require(value.length <= MAX_ENCODED_BYTES)
            val json = JSONObject(value)
            require(json.getInt("version") == 1 && json.getString("coordinateSystem") == "WGS84")
            val id = json.getString("id")
            // Only the canonical lowercase UUID text round-trips, so an uppercase id is rejected.
            require(UUID.fromString(id).toString() == id)
            val array = json.getJSONArray("points")
            require(array.length() <= MAX_POINTS)
            val points = (0 until array.length()).map { index ->
                val pair = array.getJSONArray(index)
                require(pair.length() == 2)
                val lat = pair.getDouble(0)
                val lng = pair.getDouble(1)
                require(lat.isFinite() && lng.isFinite() && lat in -90.0..90.0 && lng in -180.0..180.0)
                RoutePoint(lat, lng)
            }
            val duration = json.getLong("durationMillis")
            // The upper bound is seven days in milliseconds (7 × 24 × 3600 × 1000).
            require(duration in 0..604_800_000)
            return PhysicalRouteDraft(id, points, duration, json.getBoolean("finished"))
        }
    }
}
