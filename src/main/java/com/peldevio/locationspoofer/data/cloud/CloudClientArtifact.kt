/*
 * Describes one downloadable client build by id, ABI, download path, SHA-256 hash and byte size.
 */
package com.peldevio.locationspoofer.data.cloud

data class CloudClientArtifact(
    val id: String,
    val abi: String,
    val path: String,
    val sha256: String,
    val sizeBytes: Long
)
