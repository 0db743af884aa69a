package com.peldevio.locationspoofer.data.cloud

import unnamed.LicenseClaims
import unnamed.SignedLicense

/** A verified runtime permit, the claims it carries, the capabilities in use and its run. */
data class RuntimeAuthorization(
    val envelope: SignedLicense,
    val claims: LicenseClaims,
    val requiredCapabilities: Set<String>,
    val runGeneration: Long,
)
