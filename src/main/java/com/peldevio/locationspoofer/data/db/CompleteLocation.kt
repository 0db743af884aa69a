package com.peldevio.locationspoofer.data.db

import kotlinx.serialization.Serializable

/**
 * Only location is required; absent wifi, Bluetooth or cell data decodes as null or empty lists.
 */
@Serializable
data class CompleteLocation(
    val location: LocationRecord,
    val connectedWifi: LocationConnectedWifi? = null,
    val wifis: List<LocationWithWifi> = emptyList(),
    val bluetooths: List<LocationWithBluetooth> = emptyList(),
    val cells: List<LocationWithCell> = emptyList(),
)
