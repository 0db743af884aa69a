/*
 * Forwards each account state downstream as the key that SyncAccess derives from it, which may be
 * null.
 */
package com.peldevio.locationspoofer.data.sync

import com.peldevio.locationspoofer.data.cloud.CloudAccountState
import kotlinx.coroutines.flow.FlowCollector

internal class AccountKeyMappingCollector(
    private val collector: FlowCollector<SyncAccess.AccountKey?>,
    private val access: SyncAccess,
) : FlowCollector<CloudAccountState> {
    /**
     * Suspends until the downstream collector has handled the key.
     */
    override suspend fun emit(value: CloudAccountState) = collector.emit(access.accountKey(value))
}
