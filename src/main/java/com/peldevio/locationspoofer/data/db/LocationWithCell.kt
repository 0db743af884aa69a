/*
 * Pairs a LocationCell entry with its CellDevice as one serializable value.
 */
package com.peldevio.locationspoofer.data.db

import kotlinx.serialization.Serializable

@Serializable
data class LocationWithCell(
    val locationCell: LocationCell,
    val device: CellDevice,
)
