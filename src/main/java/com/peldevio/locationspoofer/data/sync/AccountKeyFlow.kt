/*
 * Wraps a flow of account states so that each collected state reaches the downstream collector as
 * the key that SyncAccess derives from it.
 */
package com.peldevio.locationspoofer.data.sync

import com.peldevio.locationspoofer.data.cloud.CloudAccountState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class AccountKeyFlow(
    private val upstream: Flow<CloudAccountState>,
    private val access: SyncAccess,
) : Flow<SyncAccess.AccountKey?> {
    /**
     * Nothing is filtered or deduplicated, so every upstream state yields exactly one emission,
     * which may be null.
     */
    override suspend fun collect(collector: FlowCollector<SyncAccess.AccountKey?>) = upstream.collect(AccountKeyMappingCollector(collector, access))
}
