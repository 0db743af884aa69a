package com.peldevio.locationspoofer.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/** A Wi-Fi access point, shared by every location that saw it. */
@Serializable
@Entity(tableName = "wifi_devices")
data class WifiDevice(
    @PrimaryKey val bssid: String,
    val ssid: String = "",
    val frequency: Int = 0,
    val capabilities: String = "",
    val vendor: String = ""
)
