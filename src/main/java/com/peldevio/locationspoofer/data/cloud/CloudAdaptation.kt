/*
 * Pairs a markdown body with the sha256 string carried alongside it.
 */
package com.peldevio.locationspoofer.data.cloud

data class CloudAdaptation(
    val markdown: String,
    val sha256: String,
)
