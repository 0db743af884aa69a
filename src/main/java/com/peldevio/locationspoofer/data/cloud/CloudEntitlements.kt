/*
 * Plain value holder for a tier's limits and its device slots.
 */
package com.peldevio.locationspoofer.data.cloud

data class CloudEntitlements(
    val tier: String,
    val loginLimit: Int,
    val softwareLimit: Int,
    val softwareMaximum: Int,
    val slots: List<CloudDeviceSlot>,
)
