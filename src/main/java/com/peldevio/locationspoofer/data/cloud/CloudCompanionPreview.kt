/*
 * Groups a pairing request id with a device name and its fingerprint.
 */
package com.peldevio.locationspoofer.data.cloud

data class CloudCompanionPreview(
    val requestId: String,
    val deviceName: String,
    val fingerprint: String,
)
