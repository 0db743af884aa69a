package com.peldevio.locationspoofer.data.sharing

import com.peldevio.locationspoofer.data.cloud.CloudAccountState
import kotlinx.coroutines.flow.StateFlow

/**
 * The account the sharing manager binds to and the server calls it makes. The first commit's
 * RadioSharingSource.java is the compiled form of this interface (its suspend functions seen from
 * Java) and stays on left-out.txt.
 */
interface RadioSharingSource {
    val accountState: StateFlow<CloudAccountState>

    suspend fun status(identity: String): SharingStatus

    suspend fun upload(radioContributionDraft: RadioContributionDraft, identity: String)

    suspend fun withdraw(identity: String)
}
