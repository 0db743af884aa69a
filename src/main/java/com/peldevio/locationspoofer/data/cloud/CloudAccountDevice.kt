/*
 * Describes one device bound to a cloud account with its search quota; extra fields default to
 * active, no reset and zero extra quota.
 */
package com.peldevio.locationspoofer.data.cloud

data class CloudAccountDevice(
    val id: String,
    val name: String,
    val boundAt: Long,
    val lastSeenAt: Long?,
    val current: Boolean,
    val deviceRole: String,
    val searchLimit: Int,
    val searchUsed: Int,
    val quotaScope: String,
    val active: Boolean = true,
    val resetsAt: Long? = null,
    val extraQuotaRemaining: Int = 0,
    val appVersion: String? = null,
)
