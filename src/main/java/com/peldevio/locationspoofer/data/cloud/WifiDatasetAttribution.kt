/*
 * Pairs a dataset source id with its attribution text and license URL.
 */
package com.peldevio.locationspoofer.data.cloud

data class WifiDatasetAttribution(
    val sourceId: String,
    val attribution: String,
    val licenseUrl: String
)
