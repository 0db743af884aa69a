/*
 * Pairs one route record with its sampled locations so that both serialize together as a single
 * object.
 */
package com.peldevio.locationspoofer.data.db

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class CompleteCollectionRoute(
    val route: CollectionRouteRecord,
    val samples: List<CompleteLocation> = emptyList(),
) {
    /**
     * Builds a list serializer from the CompleteLocation element serializer, callable from Java as
     * a static method.
     */
    companion object {
        /** Serializer of [samples]. */
        @JvmStatic
        fun locationsSerializer(): KSerializer<List<CompleteLocation>> = ListSerializer(CompleteLocation.serializer())
    }
}
