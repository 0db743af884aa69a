/*
 * Pairs a permit payload string with the signature string that goes with it.
 */
package com.peldevio.locationspoofer.data.cloud

data class CloudRuntimePermit(val payload: String, val signature: String)
