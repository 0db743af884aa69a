package unnamed

import com.peldevio.locationspoofer.data.cloud.AccountCoupon
import com.peldevio.locationspoofer.data.cloud.CloudEntitlements
import com.peldevio.locationspoofer.data.cloud.MembershipCatalog
import com.peldevio.locationspoofer.data.cloud.MembershipOrder
import com.peldevio.locationspoofer.data.cloud.MembershipPlan

/** The membership screens' state (Java callers read the fields). */
data class MembershipUiState(
    val accountId: String? = null,
    @JvmField val catalog: MembershipCatalog? = null,
    val entitlements: CloudEntitlements? = null,
    val coupons: List<AccountCoupon> = emptyList(),
    val selectedCouponId: String? = null,
    val selectedDeviceSlotId: String? = null,
    val selectedPlanId: String? = null,
    /** An account job (loading, purchase) is running. */
    val processing: Boolean = false,
    @JvmField val error: String? = null,
    val message: String? = null,
    val orders: List<MembershipOrder> = emptyList(),
    val activeOrder: String? = null,
) {
    /** The screens' names for [processing]. */
    @JvmField
    val isLoading: Boolean = processing

    @JvmField
    val loading: Boolean = processing
}

/** One-off membership events for the screen. */
sealed class MembershipEvent {
    /** An order waits for payment: the screen opens its checkout. */
    data class PendingOrder(val order: MembershipOrder) : MembershipEvent()
}

/** The membership view model's name for a purchase waiting to be sent. */
typealias MembershipPendingAction = PendingAction

/**
 * A purchase as it is sent (and sent again on retry with the same [requestId]): the plan, the
 * request id, the checkout mode, the coupon and the device slot.
 */
data class PendingAction(
    val plan: MembershipPlan,
    val requestId: String,
    val checkoutMode: String,
    val couponId: String?,
    val slotId: String?,
)
