/*
 * Immutable snapshot of cloud account status whose defaults mean no session, no account,
 * unvalidated and idle, with empty device id and fingerprint.
 */
package com.peldevio.locationspoofer.data.cloud

data class CloudAccountState(
    val hasSession: Boolean = false,
    val account: CloudAccount? = null,
    val validated: Boolean = false,
    val checking: Boolean = false,
    val deviceId: String = "",
    val publicKeyFingerprint: String = "",
    val failureCode: String? = null,
    val initializing: Boolean = false,
    val passwordAuthenticated: Boolean = false,
)
