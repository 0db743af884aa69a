package com.peldevio.locationspoofer.data.db

import com.peldevio.locationspoofer.data.model.SavedLocation
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * The export/import file: collected locations (standalone ones; route samples travel inside their
 * collection route), collection routes, favourites, saved routes, per-app coordinate systems and
 * the exported settings. Every field has a default, so older or partial files still decode.
 */
@Serializable
data class LocationSpooferDataPackage(
    val version: Int = 4,
    val exportedAt: Long = 0L,
    val appVersion: String = "",
    val locations: List<CompleteLocation> = emptyList(),
    val collectionRoutes: List<CompleteCollectionRoute> = emptyList(),
    val savedLocations: List<SavedLocation> = emptyList(),
    val savedRoutes: List<SavedRouteEntity> = emptyList(),
    val appCoordinateSystems: Map<String, String> = emptyMap(),
    val settings: ExportedSettings? = null,
) {
    companion object {
        /** Serializer of [locations]. */
        @JvmStatic
        fun firstChildSerializer(): KSerializer<List<CompleteLocation>> = ListSerializer(CompleteLocation.serializer())

        /** Serializer of [collectionRoutes]. */
        @JvmStatic
        fun secondChildSerializer(): KSerializer<List<CompleteCollectionRoute>> = ListSerializer(CompleteCollectionRoute.serializer())

        /** Serializer of [savedLocations]. */
        @JvmStatic
        fun thirdChildSerializer(): KSerializer<List<SavedLocation>> = ListSerializer(SavedLocation.serializer())

        /** Serializer of [savedRoutes]. */
        @JvmStatic
        fun fourthChildSerializer(): KSerializer<List<SavedRouteEntity>> = ListSerializer(SavedRouteEntity.serializer())
    }
}
