package com.peldevio.locationspoofer.data.sync

// Runs a sync with default options whenever the account key changes.
private suspend fun AccountSyncManager.runSyncForAccountKey(key: SyncAccess.AccountKey) {
    // The key itself is ignored; each new key only triggers runSync.
    runSync()
}
