/*
 * Describes one update build: ABI, path, SHA-256 digest, size, scheme and version.
 */
package com.peldevio.locationspoofer.data.update

data class UpdateArtifact(
    val id: String,
    val abi: String,
    val path: String,
    val sha256: String,
    val sizeBytes: Long,
    val scheme: String,
    val versionName: String,
    val versionCode: Int,
)
