package com.peldevio.locationspoofer.data.model

/** How many items each part of the data package holds, shown next to the selection. */
data class ImportExportCounts(
    val locations: Int = 0,
    val savedLocations: Int = 0,
    val savedRoutes: Int = 0,
    val appCoordinateSystems: Int = 0,
    val settings: Int = 0,
)
