/*
 * Runs a membership purchase for the pending action, then refreshes the account and merges the new
 * order into the view model's state. On CloudException, some codes reload the catalog or the order
 * list before rethrowing, and all errors are rethrown to the caller. PressFeedbackCoroutine starts
 * press feedback, waits for the press to end, then starts the end feedback.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import com.peldevio.locationspoofer.data.cloud.CloudException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MembershipPurchaseCoroutine(
    private val viewModel: MembershipViewModel,
    private val pending: PendingAction,
    private val completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (String, Long) -> Unit {
    /**
     * Delegating to run lets an instance be passed wherever a suspend (String, Long) -> Unit is
     * expected.
     */
    override suspend fun invoke(userId: String, now: Long) = run(userId, now)

    suspend fun run(userId: String, now: Long) {
        val repository = viewModel.repository
        val state = viewModel.mutableState
        try {
            val order = repository.purchase(
                userId,
                pending.plan,
                pending.requestId,
                pending.checkoutMode,
                pending.couponId,
                pending.slotId
            )
            // The account check runs before the state update, and the pending action is cleared
            // only after the purchase returns.
            viewModel.checkAccount(userId, now)
            viewModel.pendingAction = null
            // Drops the selected coupon and puts the new order first, removing any older copy with
            // the same id. For example, orders [A, B] with a returned B give [B, A].
            state.value = state.value.run {
                copy(
                    coupons = coupons.filterNot { it.id == selectedCouponId },
                    selectedCouponId = null,
                    orders = listOf(order) + orders.filterNot { it.id == order.id },
                    activeOrder = order.id
                )
            }
            // Only the exact status string "PENDING" emits the event, and onOrderPaid runs in
            // every success case.
            if (order.status == "PENDING") {
                viewModel.mutableEvents.emit(MembershipEvent.PendingOrder(order))
            }
            viewModel.onOrderPaid(order, userId, now)
        } catch (exception: CloudException) {
            when (exception.code) {
                // The offer changed on the server: reload the catalog before failing
                "membership_price_changed",
                "membership_sold_out",
                "membership_account_limit",
                "membership_coupon_unavailable",
                "membership_coupon_minimum",
                "quota_tier_changed",
                "quota_slot_unavailable",
                "software_slot_maximum" -> {
                    // Only this branch clears the pending action. The order-reload branch below
                    // keeps it.
                    viewModel.pendingAction = null
                    val catalog = repository.catalog(userId)
                    viewModel.checkAccount(userId, now)
                    state.value = state.value.copy(catalog = catalog)
                    throw exception
                }
                // An order may exist despite the error: reload the orders before failing
                "membership_pending_order",
                "payment_create_unknown",
                "invalid_payment_response",
                "payment_qr_unavailable" -> {
                    val orders = repository.orders(userId)
                    viewModel.checkAccount(userId, now)
                    state.value = state.value.copy(
                        orders = orders,
                        activeOrder = orders.firstOrNull()?.id
                    )
                    throw exception
                }
            }
            // Other codes rethrow without any refresh. Exceptions that are not CloudException skip
            // this handler entirely.
            throw exception
        }
    }
}

private class PressFeedbackCoroutine(
    private val scope: CoroutineScope,
    private val indicator: PressIndicator,
    private val target: PressTarget
) {
    suspend fun run(pressScope: PressGestureScope, offset: Offset) {
        // Launching in the outer scope means the feedback does not delay waiting for the release.
        scope.launch { indicator.showPress(offset, target) }
        val released = pressScope.tryAwaitRelease()
        // released is false when the gesture was cancelled instead of released.
        scope.launch { indicator.endPress(target, released) }
    }
}
