/*
 * Carries one location fix: coordinates, accuracy, both timestamps and a mock flag.
 */
package com.peldevio.locationspoofer.data.sharing

internal data class SharingLocation(
    val lat: Double,
    val lng: Double,
    val accuracy: Float,
    val time: Long,
    val elapsedNanos: Long,
    val mock: Boolean,
)
