package com.peldevio.locationspoofer.data.update

import android.os.Build
import com.peldevio.locationspoofer.data.cloud.CloudClientContent
import org.json.JSONObject

/** Reads the account's update answers: the beta preference and the releases it may install. */
object AccountUpdates {
    /** The answer of /v2/account/beta: whether beta builds are on for the account. */
    fun parsePreference(json: JSONObject): Boolean = json.getBoolean("enabled")

    /**
     * The answer of /v2/client/updates for one update [scheme] (the account API serves "global")
     * and the device's [abis]: releases with no build for these ABIs are left out, and so are
     * prereleases while beta builds are off.
     */
    fun parse(json: JSONObject, scheme: String, abis: List<String>): AccountUpdateCatalog {
        val betaEnabled = json.optBoolean("betaEnabled", false)
        if (scheme != "global") return AccountUpdateCatalog(betaEnabled, emptyList())
        // The manifest form (schema 2) gives each release its installable artifacts (updateArtifacts).
        if (json.optInt("schemaVersion") == 2) {
            val releases = SelfHostedUpdates.parseManifest(json, scheme, abis.toSet()).filter { betaEnabled || !it.isPrerelease }
            return AccountUpdateCatalog(betaEnabled, releases)
        }
        val releases = CloudClientContent.parseReleases(json).filter { release ->
            (betaEnabled || !release.isPrerelease) &&
                release.artifacts.any { it.abi == "universal" || it.abi in abis }
        }
        return AccountUpdateCatalog(betaEnabled, releases)
    }

    @JvmStatic
    fun fromJson(json: JSONObject): AccountUpdateCatalog = parse(json, "global", Build.SUPPORTED_ABIS.toList())
}
