/*
 * Describes one session: id, name, created and last-seen times, and a current flag.
 */
package com.peldevio.locationspoofer.data.cloud

data class CloudDeviceSession(
    val id: String,
    val name: String,
    val createdAt: Long,
    val lastSeenAt: Long,
    val current: Boolean,
)
