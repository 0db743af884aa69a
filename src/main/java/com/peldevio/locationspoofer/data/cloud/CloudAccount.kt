package com.peldevio.locationspoofer.data.cloud

/**
 * 云端返回的账号信息。支持正式账号和 guest 账号两类；guest 字段用 isGuest 区分。
 */
data class CloudAccount(
    val username: String,
    val plan: String,
    val subscriptionExpiresAt: Long?,
    val searchLimit: Int,
    val searchUsed: Int,
    val resetsAt: Long,
    val isGuest: Boolean = false,
    val visitorId: String = "",
    // 设备绑定信息，默认为空
    val id: String = "",
    val deviceId: String = "",
    val publicKeyFingerprint: String = "",
    val sessionId: String = "",
    val capabilities: Set<String> = emptySet(),
    val deviceRole: String = "primary",
    val quotaScope: String = "account",
    val deviceQuotaActivatesAt: Long? = null,
    val softwareDeviceLimit: Int = 0,
    val softwareDeviceCount: Int = 0,
    val softwareMembershipRequired: Boolean = false,
    // 会员方案信息，可为空
    val membershipPlanId: String? = null,
    val membershipPlanName: String? = null,
    val membershipTier: String? = null,
    val quotaPeriod: String = "day",
    val quotaStartsAt: Long? = null,
    val slotId: String? = null,
    val extraQuotaRemaining: Int = 0,
    // 登录设备数量上限，可为空
    val loginDeviceLimit: Int? = null,
    val callBillingEnabled: Boolean = false,
    val mapTileRemainder: Int = 0,
)
