package com.peldevio.locationspoofer.data.recording

/** A single location fix with its accuracy and elapsed-time stamp in nanoseconds. */
data class PhysicalRouteFix(
    val lat: Double,
    val lng: Double,
    val accuracyM: Float,
    val elapsedNanos: Long,
    val mock: Boolean = false,
)
