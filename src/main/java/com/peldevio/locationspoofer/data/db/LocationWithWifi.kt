/*
 * Pairs a LocationWifi entry with its WifiDevice as one serializable value.
 */
package com.peldevio.locationspoofer.data.db

import kotlinx.serialization.Serializable

@Serializable
data class LocationWithWifi(
    val locationWifi: LocationWifi,
    val device: WifiDevice,
)
