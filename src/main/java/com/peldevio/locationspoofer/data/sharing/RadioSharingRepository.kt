/*
 * Maps CloudRepository's authenticated JSON calls onto the sharing source: reading status,
 * uploading a draft and withdrawing contributions, each with a caller-supplied access token.
 * Account state is the cloud repository's own flow, passed through unchanged.
 */
package com.peldevio.locationspoofer.data.sharing

import com.peldevio.locationspoofer.data.cloud.CloudAccountState
import com.peldevio.locationspoofer.data.cloud.CloudRepository
import kotlinx.coroutines.flow.StateFlow

class RadioSharingRepository(private val cloud: CloudRepository) : RadioSharingSource {
    override val accountState: StateFlow<CloudAccountState> = cloud.state

    override suspend fun status(accessToken: String): SharingStatus {
        val body = cloud.authenticatedJson("/v2/sharing/status", accessToken = accessToken)
        val counts = body.getJSONObject("counts")
        val sharingCounts = SharingCounts(
            wifi = counts.getLong("wifi"),
            bluetooth = counts.getLong("bluetooth"),
            cells = counts.getLong("cells"),
        )
        // A negative count rejects the whole response with CloudContractException. A missing key
        // or wrong type has already thrown from the org.json getters above.
        if (sharingCounts.wifi < 0 || sharingCounts.bluetooth < 0 || sharingCounts.cells < 0) throw CloudContractException("invalid_response")
        return SharingStatus(
            enabled = body.getBoolean("enabled"),
            canContribute = body.getBoolean("canContribute"),
            counts = sharingCounts,
        )
    }

    /**
     * Upload and withdraw use the same path and differ only in the body and the DELETE method. The
     * response is discarded and Unit is returned.
     */
    override suspend fun upload(draft: RadioContributionDraft, accessToken: String) = cloud.authenticatedJson(
        path = "/v2/sharing/contributions",
        body = draft.body(),
        accessToken = accessToken,
    ).let { Unit }

    override suspend fun withdraw(accessToken: String) = cloud.authenticatedJson(
        path = "/v2/sharing/contributions",
        method = "DELETE",
        accessToken = accessToken,
    ).let { Unit }
}
