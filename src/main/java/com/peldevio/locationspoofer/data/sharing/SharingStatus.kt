/*
 * Bundles whether sharing is on, whether this device may contribute, and counts.
 */
package com.peldevio.locationspoofer.data.sharing

data class SharingStatus(
    val enabled: Boolean,
    val canContribute: Boolean,
    val counts: SharingCounts,
)
