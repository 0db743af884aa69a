/*
 * Holds a pairing request's id together with its code and expiresAt time.
 */
package com.peldevio.locationspoofer.data.cloud

data class CloudCompanionPairing(
    val requestId: String,
    val code: String,
    val expiresAt: Long,
)
