/*
 * Holds one release's version, notes, download links and artifacts; both links are nullable,
 * artifact lists default to empty, and versionCode defaults to 0.
 */
package com.peldevio.locationspoofer.data.model

import com.peldevio.locationspoofer.data.cloud.CloudClientArtifact
import com.peldevio.locationspoofer.data.update.UpdateArtifact

data class GithubRelease(
    val versionName: String,
    val body: String,
    val downloadUrl: String?,
    val downloadUrl32Bit: String?,
    val publishedAt: String,
    val isPrerelease: Boolean,
    val artifacts: List<CloudClientArtifact> = emptyList(),
    val versionCode: Int = 0,
    val updateArtifacts: List<UpdateArtifact> = emptyList()
)
