/*
 * Holds the Wi-Fi account state that CommunityWifiRepository.status builds from the cloud reply.
 */
package com.peldevio.locationspoofer.data.cloud

data class CommunityWifiStatus(
    val enabled: Boolean,
    val subscribed: Boolean,
    val canContribute: Boolean,
    val hotspots: Long,
    val historicalSources: List<WifiDatasetAttribution> = emptyList()
)
