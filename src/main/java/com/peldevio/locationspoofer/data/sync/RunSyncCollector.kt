/*
 * Runs a sync with default arguments each time a change signal arrives.
 */
package com.peldevio.locationspoofer.data.sync

import kotlinx.coroutines.flow.FlowCollector

private class RunSyncCollector(
    private val manager: AccountSyncManager,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // Because this call suspends, later signals wait until the sync returns.
        manager.runSync()
    }
}
