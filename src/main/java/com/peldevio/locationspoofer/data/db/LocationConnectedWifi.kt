package com.peldevio.locationspoofer.data.db

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/** The Wi-Fi network the device was connected to at a location (at most one per location). */
@Serializable
@Entity(
    tableName = "location_connected_wifi",
    foreignKeys = [ForeignKey(entity = LocationRecord::class, parentColumns = ["id"], childColumns = ["locationId"], onDelete = ForeignKey.CASCADE)]
)
data class LocationConnectedWifi(
    @PrimaryKey val locationId: Long = 0,
    val bssid: String,
    val ssid: String = "",
    val vendor: String = "",
    val macAddress: String = "",
    val frequency: Int = 0,
    val linkSpeed: Int = 0,
    val level: Int = 0,
    val capabilities: String = "",
    val networkId: Int = -1,
    val wifiStandard: Int = 0
)
