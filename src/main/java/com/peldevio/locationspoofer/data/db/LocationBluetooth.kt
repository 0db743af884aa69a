package com.peldevio.locationspoofer.data.db

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import kotlinx.serialization.Serializable

/** The signal strength at which a location saw a Bluetooth device. */
@Serializable
@Entity(
    tableName = "location_bluetooth",
    primaryKeys = ["locationId", "address"],
    foreignKeys = [
        ForeignKey(entity = LocationRecord::class, parentColumns = ["id"], childColumns = ["locationId"], onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = BluetoothDevice::class, parentColumns = ["address"], childColumns = ["address"], onDelete = ForeignKey.CASCADE)
    ],
    indices = [Index("address")]
)
data class LocationBluetooth(
    val locationId: Long = 0,
    val address: String,
    val rssi: Int = 0
)
