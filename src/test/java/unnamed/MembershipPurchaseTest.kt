package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 23: pick a plan and buy it; the billing stand-in leaves the order unpaid, so the account stays free. */
class MembershipPurchaseTest : AppJobTest() {
    @Test
    fun buyingMakesAnUnpaidOrderAndASecondBuyIsRefused() {
        signIn("gina")
        val membership: MembershipViewModel = get()
        membership.load()
        waitFor({ membership.uiState.value }) { membership.uiState.value.catalog != null && !membership.uiState.value.processing }
        val plan = membership.uiState.value.catalog!!.plans!!.first { it.productKind == "membership" && it.available }
        LambdaTask(24, membership, plan).invoke()
        val checkout = SpooferUtils.createStateHolder("qr") as StateCell<Any?>
        LambdaTask(23, membership, checkout).invoke()
        waitFor({ membership.uiState.value }) { membership.uiState.value.activeOrder != null && !membership.uiState.value.processing }
        val order = membership.uiState.value.orders.single()
        assertEquals("PENDING", order.status)
        assertEquals(plan.id, order.planId)
        assertEquals("qr", order.checkoutMode)
        assertEquals("free", cloud.state.value.account!!.plan)

        // Another purchase while one waits for payment: the orders are reloaded and the refusal shown.
        LambdaTask(24, membership, plan).invoke()
        LambdaTask(23, membership, SpooferUtils.createStateHolder("alipay_app") as StateCell<Any?>).invoke()
        waitFor({ membership.uiState.value }) { membership.uiState.value.message != null && !membership.uiState.value.processing }
        assertEquals("membership_pending_order", membership.uiState.value.message)
        assertEquals(listOf(order.id), membership.uiState.value.orders.map { it.id })
    }
}
