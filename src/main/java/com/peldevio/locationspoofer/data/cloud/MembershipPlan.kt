/*
 * Describes one purchasable plan with its list and current prices in cents, device limit, optional
 * stock and per-account counts, availability and product kind.
 */
package com.peldevio.locationspoofer.data.cloud

/**
 * The tier falls back to the plan id when none is given.
 */
data class MembershipPlan(
    val id: String,
    val name: String,
    val durationDays: Int,
    val originalPriceCents: Int,
    val priceCents: Int,
    val activityLabel: String?,
    val revision: Long,
    val softwareDeviceLimit: Int = 1,
    val tier: String = id,
    val remainingStock: Int? = null,
    val accountRemaining: Int? = null,
    val available: Boolean = true,
    val productKind: String = "membership",
    val quotaUnits: Int = 0
)
