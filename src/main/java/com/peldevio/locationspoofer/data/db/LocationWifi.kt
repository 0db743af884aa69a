package com.peldevio.locationspoofer.data.db

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import kotlinx.serialization.Serializable

/** The level at which a location saw a Wi-Fi access point. */
@Serializable
@Entity(
    tableName = "location_wifi",
    primaryKeys = ["locationId", "bssid"],
    foreignKeys = [
        ForeignKey(entity = LocationRecord::class, parentColumns = ["id"], childColumns = ["locationId"], onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = WifiDevice::class, parentColumns = ["bssid"], childColumns = ["bssid"], onDelete = ForeignKey.CASCADE)
    ],
    indices = [Index("bssid")]
)
data class LocationWifi(
    val locationId: Long = 0,
    val bssid: String,
    val level: Int = 0
)
