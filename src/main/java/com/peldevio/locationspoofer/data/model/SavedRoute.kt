/*
 * Names a list of route points, with a recorded flag and an optional sync id.
 */
package com.peldevio.locationspoofer.data.model

data class SavedRoute(
    val name: String,
    val points: List<RoutePoint>,
    val recorded: Boolean = false,
    val syncId: String? = null,
)
