/*
 * Decides whether an update artifact may be installed, using two separate checks that accepts
 * joins with a short-circuit AND. canInstall compares the artifact with the running version and
 * the device's native ABIs. matchesIdentity compares it with the package's own version code, name,
 * scheme and ABIs.
 */
package com.peldevio.locationspoofer.data.update

object UpdatePackagePolicy {
    const val SCHEME_METADATA = "com.peldevio.locationspoofer.UPDATE_SCHEME"

    fun accepts(
        artifact: UpdateArtifact,
        currentVersionCode: Long,
        packageVersionCode: Long,
        packageVersionName: String?,
        packageScheme: String?,
        packageAbis: Set<String>,
        nativeAbis: Set<String>,
        allowCurrentVersionRepair: Boolean = false,
    ): Boolean =
        canInstall(artifact, currentVersionCode, nativeAbis, allowCurrentVersionRepair) &&
            matchesIdentity(
                artifact = artifact,
                packageVersionCode = packageVersionCode,
                packageVersionName = packageVersionName,
                packageScheme = packageScheme,
                packageAbis = packageAbis,
            )

    /**
     * The versionCode must be strictly newer: artifact 42 against current 41 passes. With
     * allowCurrentVersionRepair, an equal 42 also passes. The artifact's single ABI must also be
     * in nativeAbis.
     */
    fun canInstall(
        artifact: UpdateArtifact,
        currentVersionCode: Long,
        nativeAbis: Set<String>,
        allowCurrentVersionRepair: Boolean = false,
    ): Boolean =
        (artifact.versionCode > currentVersionCode ||
            (allowCurrentVersionRepair && artifact.versionCode.toLong() == currentVersionCode)) &&
            artifact.abi in nativeAbis

    /**
     * packageAbis must equal exactly the artifact's one ABI, so a package carrying two ABIs fails
     * even if one of them matches. A null name or scheme never equals the artifact's strings.
     */
    fun matchesIdentity(
        artifact: UpdateArtifact,
        packageVersionCode: Long,
        packageVersionName: String?,
        packageScheme: String?,
        packageAbis: Set<String>,
    ): Boolean =
        packageVersionCode == artifact.versionCode.toLong() &&
            packageVersionName == artifact.versionName &&
            packageScheme == artifact.scheme &&
            packageAbis == setOf(artifact.abi)
}
