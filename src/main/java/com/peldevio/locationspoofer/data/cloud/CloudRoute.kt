/*
 * Holds a route as a list of points plus the source it came from.
 */
package com.peldevio.locationspoofer.data.cloud

import com.peldevio.locationspoofer.data.model.RoutePoint

data class CloudRoute(
    val points: List<RoutePoint>,
    val source: String,
)
