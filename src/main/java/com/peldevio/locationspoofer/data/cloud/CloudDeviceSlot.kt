/*
 * Holds one device slot's state as an immutable value; eligible, origin and position default to
 * true, "hardware" and 0 when omitted.
 */
package com.peldevio.locationspoofer.data.cloud

data class CloudDeviceSlot(
    val id: String,
    val kind: String,
    val deviceId: String?,
    val name: String?,
    val active: Boolean,
    val purchasedUntil: Long?,
    val limit: Int,
    val used: Int,
    val extraRemaining: Int,
    val resetsAt: Long,
    val eligible: Boolean = true,
    val origin: String = "hardware",
    val position: Int = 0,
)
