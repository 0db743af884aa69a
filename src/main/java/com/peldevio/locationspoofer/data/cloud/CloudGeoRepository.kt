package com.peldevio.locationspoofer.data.cloud

import com.peldevio.locationspoofer.data.model.RoutePoint
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONArray
import org.json.JSONObject

/** Place search, reverse geocoding and route planning through the cloud account. */
class CloudGeoRepository(private val cloud: CloudRepository) {
    val accountState: StateFlow<CloudAccountState> get() = cloud.state

    suspend fun search(engine: String, query: String): List<CloudPlace> = cloud.search(engine, query).orEmpty()

    suspend fun reverse(lat: Double, lng: Double, engine: String): CloudAddress {
        if (!coordinatesValid(lat, lng)) CloudLog.w("invalid_coordinates")
        val json = cloud.authenticatedJson(
            "/v2/places/reverse",
            body = JSONObject().put("lat", lat).put("lng", lng).put("locale", engine),
        )
        val resultLat = json.optDouble("lat").takeIf { !it.isNaN() }
        val resultLng = json.optDouble("lng").takeIf { !it.isNaN() }
        if (resultLat != null && resultLng != null && !coordinatesValid(resultLat, resultLng)) CloudLog.w("invalid_response")
        return CloudAddress(
            address = json.getString("address"),
            country = json.optString("country"),
            province = json.optString("province"),
            city = json.optString("city"),
            district = json.optString("district"),
            road = json.optString("road"),
            source = json.getString("source"),
            lat = resultLat,
            lng = resultLng,
            details = CloudPlaceDetailsKt.parseCloudPlaceDetails(json),
        )
    }

    suspend fun route(points: List<RoutePoint>, engine: String, profile: String): CloudRoute {
        if (points.size < 2 || points.any { !coordinatesValid(it.lat, it.lng) }) CloudLog.w("invalid_route")
        val json = cloud.authenticatedJson(
            "/v2/routes/plan",
            body = JSONObject()
                .put("source", engine)
                .put("profile", profile)
                .put("points", JSONArray(points.map { JSONObject().put("lat", it.lat).put("lng", it.lng).put("waitSec", it.waitSec) })),
        )
        val array = json.getJSONArray("points")
        val route = (0 until array.length()).map { index ->
            val item = array.getJSONObject(index)
            RoutePoint(item.getDouble("lat"), item.getDouble("lng"), item.optDouble("waitSec", 0.0))
        }
        if (route.size < 2 || route.any { !coordinatesValid(it.lat, it.lng) || it.waitSec < 0.0 }) CloudLog.w("invalid_response")
        return CloudRoute(route, json.getString("source"))
    }

    private fun coordinatesValid(lat: Double, lng: Double) =
        lat.isFinite() && lng.isFinite() && lat in -90.0..90.0 && lng in -180.0..180.0
}
