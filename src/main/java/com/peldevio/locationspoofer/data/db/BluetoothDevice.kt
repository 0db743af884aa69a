package com.peldevio.locationspoofer.data.db

import kotlinx.serialization.Serializable

/**
 * Defaults let kotlinx.serialization decode records that lack name or scanRecordHex.
 */
@Serializable
data class BluetoothDevice(
    val address: String,
    val name: String = "",
    val scanRecordHex: String = "" // raw advertising payload as hex string
)
