/*
 * Holds one cloud archive record: its id, revision, source device, timestamps, reason and per-key
 * counts.
 */
package com.peldevio.locationspoofer.data.cloud

data class CloudArchive(
    val id: String,
    val revision: Long,
    val deviceId: String,
    val createdAt: Long,
    val expiresAt: Long,
    val reason: String,
    val counts: Map<String, Int>,
)
