/*
 * Groups the user, device, key fingerprint and session identifiers of one runtime.
 */
package com.peldevio.locationspoofer.data.cloud

data class CloudRuntimeBinding(val userId: String, val deviceId: String, val publicKeyFingerprint: String, val sessionId: String)
