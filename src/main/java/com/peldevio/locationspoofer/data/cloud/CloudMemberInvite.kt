package com.peldevio.locationspoofer.data.cloud

/** The account's member invite code and how many accounts it has invited. */
data class CloudMemberInvite(val inviteCode: String, val invitedCount: Int) {
    val code: String get() = inviteCode
}
