/*
 * Holds exported toggles and display settings as one serializable value.
 */
package com.peldevio.locationspoofer.data.db

import kotlinx.serialization.Serializable

/**
 * Any field missing from decoded input takes its default here, so partial input still decodes.
 */
@Serializable
data class ExportedSettings(
    val mockWifi: Boolean = true,
    val mockCell: Boolean = true,
    val mockBluetooth: Boolean = true,
    val enableJitter: Boolean = true,
    val altitude: String = "",
    val altitudeVariationM: Int? = null,
    val satelliteCount: String = "",
    val mapType: String = "",
    val mapEngine: String = "",
)
