/*
 * Pairs a runtime permit with its binding, so both are passed as one value.
 */
package com.peldevio.locationspoofer.data.cloud

data class CloudRuntimeAuthorization(
    val permit: CloudRuntimePermit,
    val binding: CloudRuntimeBinding,
)
