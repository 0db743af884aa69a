/*
 * Holds one place result: its title, address, coordinates, source and optional extra details.
 */
package com.peldevio.locationspoofer.data.cloud

data class CloudPlace(
    val title: String,
    val address: String,
    val lat: Double,
    val lng: Double,
    val source: String,
    val details: CloudPlaceDetails? = null,
)
