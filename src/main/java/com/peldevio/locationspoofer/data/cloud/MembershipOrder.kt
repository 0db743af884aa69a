/*
 * Holds one purchase order: its plan, price in cents, checkout mode, status, timestamps and
 * optional payment links, with a derived flag for orders still in progress.
 */
package com.peldevio.locationspoofer.data.cloud

data class MembershipOrder(
    val id: String,
    val planId: String,
    val title: String,
    val durationDays: Int,
    val amountCents: Int,
    val checkoutMode: String,
    val status: String,
    val expiresAt: Long,
    val paidAt: Long?,
    val grantedUntil: Long?,
    val payUrl: String?,
    val qrUrl: String?,
    val productKind: String = "membership",
    val slotId: String? = null
) {
    /**
     * True only for these three statuses; any other status string, including unrecognised ones,
     * counts as not waiting.
     */
    val waiting: Boolean
        get() = status in setOf("CREATING", "PENDING", "CREATE_UNKNOWN")

    // Leaves the payment links out of the text form.
    override fun toString(): String = "MembershipOrder(status=$status, 支付地址已隐藏)"
}
