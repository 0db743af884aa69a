/*
 * Decides from a cloud account state whether sync may run, and recognises server refusals that
 * mean sync access is withheld. The account key captures every account field that bears on access,
 * so a change in any of them can be detected. A selection is forced off whenever the state does
 * not pass the access check.
 */
package com.peldevio.locationspoofer.data.sync

import com.peldevio.locationspoofer.data.cloud.CloudAccountState
import com.peldevio.locationspoofer.data.cloud.CloudException

object SyncAccess {
    data class AccountKey(
        val id: String,
        val session: String,
        val guest: Boolean,
        val plan: String,
        val expiresAt: Long?,
        val softwareRestricted: Boolean,
    )

    /**
     * Returns null when there is no account or the state is not validated, so an unvalidated
     * account never produces a key.
     */
    fun accountKey(state: CloudAccountState): AccountKey? =
        state.account?.takeIf { state.validated }?.let {
            AccountKey(
                it.id,
                it.sessionId,
                it.isGuest,
                it.plan,
                it.subscriptionExpiresAt,
                it.softwareMembershipRequired,
            )
        }

    /**
     * Only a validated, non-guest account on the "pro" plan with no software membership
     * requirement passes; a null account yields null, and the == true check turns that into false.
     */
    fun allowed(state: CloudAccountState): Boolean =
        state.validated && state.account?.let {
            !it.isGuest && it.plan == "pro" && !it.softwareMembershipRequired
        } == true

    fun selection(state: CloudAccountState, current: SyncSelection): SyncSelection =
        if (allowed(state)) current else current.copy(enabled = false)

    /**
     * True only for a CloudException with HTTP 403 and one of the listed codes; any other
     * exception type or status gives false.
     */
    fun denied(error: Exception): Boolean {
        val cloud = error as? CloudException ?: return false
        return cloud.httpStatus == 403 &&
            cloud.code in listOf(
                "subscription_required",
                "software_membership_required",
                "registered_account_required",
                "member_required",
            )
    }
}
