/*
 * Snapshot of account sync progress: running flag, last sync time, error and access-denied code.
 */
package com.peldevio.locationspoofer.data.sync

data class AccountSyncState(
    val syncing: Boolean = false,
    val lastSyncedAt: Long? = null,
    val error: String? = null,
    val accessDeniedCode: String? = null,
)
