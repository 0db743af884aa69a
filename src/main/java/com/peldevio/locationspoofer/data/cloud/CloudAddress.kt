/*
 * Splits a cloud address into region parts and a source; coordinates and place details are
 * optional and default to null.
 */
package com.peldevio.locationspoofer.data.cloud

data class CloudAddress(
    val address: String,
    val country: String,
    val province: String,
    val city: String,
    val district: String,
    val road: String,
    val source: String,
    val lat: Double? = null,
    val lng: Double? = null,
    val details: CloudPlaceDetails? = null,
)
