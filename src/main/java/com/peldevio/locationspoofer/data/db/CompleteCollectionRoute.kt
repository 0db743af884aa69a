package com.peldevio.locationspoofer.data.db

import kotlinx.serialization.Serializable

/**
 * Input without a samples field still decodes, producing a route with an empty sample list.
 */
@Serializable
data class CompleteCollectionRoute(
    val route: CollectionRouteRecord,
    val samples: List<CompleteLocation> = emptyList(),
)
