package com.peldevio.locationspoofer.data.model

import com.peldevio.locationspoofer.data.db.CollectionRouteRecord
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import unnamed.GeoPoint

private val geometryJson = Json { ignoreUnknownKeys = true }

/**
 * The route's path: pointsJson is a JSON array of RoutePoint. A record whose JSON does not parse
 * has no geometry (empty list).
 */
@JvmName("geometryOf")
fun CollectionRouteRecord.geometry(): List<GeoPoint> =
    runCatching { geometryJson.decodeFromString(ListSerializer(RoutePoint.serializer()), pointsJson) }
        .getOrDefault(emptyList())
        .map { GeoPoint(it.lat, it.lng) }

/** The same path, for callers that pass the record. */
fun geometry(route: CollectionRouteRecord): List<GeoPoint> = route.geometry()
