/*
 * Holds the refusal code from the last denied sync until the account key changes or the caller
 * reports that access is allowed.
 */
package com.peldevio.locationspoofer.data.sync

import com.peldevio.locationspoofer.data.cloud.CloudAccountState
import com.peldevio.locationspoofer.data.cloud.CloudException

class SyncPermissionPause {
    private var key: SyncAccess.AccountKey? = null
    var code: String? = null
        private set

    fun update(state: CloudAccountState, allowed: Boolean = false) {
        val next = SyncAccess.accountKey(state)
        if (next != key || allowed) code = null
        key = next
    }

    fun reject(error: Exception) {
        // Errors are ignored while no account key is recorded, so update must run first.
        if (key != null && SyncAccess.denied(error)) code = (error as CloudException).code
    }
}
