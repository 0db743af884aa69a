/*
 * Holds the accepted and ignored counts and a duplicate flag for a contribution.
 */
package com.peldevio.locationspoofer.data.cloud

data class WifiContributionReceipt(
    val accepted: Int,
    val ignored: Int,
    val duplicate: Boolean
)
