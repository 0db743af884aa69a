/*
 * Value holder for one observed Wi-Fi access point's identity, frequency, signal level and
 * capabilities.
 */
package com.peldevio.locationspoofer.data.cloud

data class SharedWifiObservation(
    val bssid: String,
    val ssid: String,
    val frequency: Int,
    val level: Int,
    val capabilities: String,
)
