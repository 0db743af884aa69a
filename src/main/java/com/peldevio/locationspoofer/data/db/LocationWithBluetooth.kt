/*
 * Pairs a LocationBluetooth entry with its BluetoothDevice as one serializable value.
 */
package com.peldevio.locationspoofer.data.db

import kotlinx.serialization.Serializable

@Serializable
data class LocationWithBluetooth(
    val locationBluetooth: LocationBluetooth,
    val device: BluetoothDevice,
)
