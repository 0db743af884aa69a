/*
 * Picks the collection route whose corridor contains a position, then ranks that route's samples
 * by distance. routeAt keeps the routes lying within half-width of the position. It returns the
 * pinned id if that route is among them, else the one holding the nearest sample.
 */
package com.peldevio.locationspoofer.data.model

import com.peldevio.locationspoofer.data.db.CompleteCollectionRoute
import com.peldevio.locationspoofer.data.db.CompleteLocation
import unnamed.GeoPoint
import unnamed.RouteUiUtils
import unnamed.distanceMeters

object CollectionRouteMatcher {
    fun routeAt(
        routes: List<CompleteCollectionRoute>,
        position: GeoPoint,
        routeId: Long? = null
    ): CompleteCollectionRoute? {
        // Requiring samples keeps minOf below from throwing, and the finite check rejects NaN or
        // infinite widths.
        val candidates = routes.filter { route ->
            val geometry = route.route.geometry()
            route.samples.isNotEmpty() &&
                geometry.size >= 2 &&
                route.route.halfWidthM.isFinite() &&
                RouteUiUtils.computeMinDistanceMeters(position, geometry) <= route.route.halfWidthM
        }
        // A pinned id that is not among the candidates is ignored.
        val pinned = routeId?.let { id -> candidates.firstOrNull { it.route.id == id } }
        if (pinned != null) return pinned
        // Several routes cover the position: prefer the one with the closest sample
        return when {
            candidates.isEmpty() -> null
            candidates.size == 1 -> candidates[0]
            else -> candidates.minByOrNull { route ->
                route.samples.minOf { sample ->
                    distanceMeters(position, GeoPoint(sample.location.lat, sample.location.lng))
                }
            }
        }
    }

    fun samplesAt(route: CompleteCollectionRoute, position: GeoPoint): List<CompleteLocation> {
        // Nearest first; yields fewer than three when the route has fewer samples.
        return route.samples
            .sortedBy { sample ->
                distanceMeters(position, GeoPoint(sample.location.lat, sample.location.lng))
            }
            .take(3)
    }
}
