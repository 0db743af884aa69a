/*
 * Holds a beta-enabled flag together with a list of releases.
 */
package com.peldevio.locationspoofer.data.update

import com.peldevio.locationspoofer.data.model.GithubRelease

data class AccountUpdateCatalog(
    val betaEnabled: Boolean,
    val releases: List<GithubRelease>,
)
