package com.peldevio.locationspoofer.data.model

/** Which parts of the data package an import or export covers; everything by default. */
data class ImportExportSelection(
    val locations: Boolean = true,
    val savedLocations: Boolean = true,
    val savedRoutes: Boolean = true,
    val appCoordinateSystems: Boolean = true,
    val settings: Boolean = true,
) {
    val hasAny: Boolean
        get() = locations || savedLocations || savedRoutes || appCoordinateSystems || settings
}
