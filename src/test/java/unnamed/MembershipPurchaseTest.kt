package unnamed

import android.os.Looper
import cloudstub.CloudTestData
import com.peldevio.locationspoofer.MainActivity
import com.peldevio.locationspoofer.R
import com.peldevio.locationspoofer.data.cloud.AccountBenefitsRepository
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Job 23: from the account card's membership button to the benefits screen, pick a plan and a redeemed coupon and buy it (at the lower amount); the billing stand-in leaves the order unpaid, so the account stays free; a second buy is refused until the order is cancelled on its card. */
class MembershipPurchaseTest : AppJobTest() {
    @Test
    fun buyingMakesAnUnpaidOrderAndASecondBuyIsRefused() {
        signIn("gina")
        // A coupon redeemed with reward points: ¥5.00 off an order of ¥20.00 or more.
        CloudTestData.addPoints(server, "gina", 100)
        runBlocking { get<AccountBenefitsRepository>().redeem(cloud.state.value.account!!.id, "coupon", null, UUID.randomUUID().toString()) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        UiTree.click(app.getString(R.string.panel_more))
        UiTree.click(app.getString(R.string.membership_buy))
        // The benefits screen: the stand-in's benefits table, then its get-started button opens the plans.
        waitFor({ UiTree.outline() }) { UiTree.contains("账号同步") }
        UiTree.click(app.getString(R.string.membership_get_started))
        val qr = app.getString(R.string.membership_qr)
        // The checkouts open once the catalog, orders and coupons are loaded; then a plan can be picked.
        waitFor({ UiTree.outline() }) { enabled(qr) }
        UiTree.click("月卡会员")
        UiTree.click("¥5.00 优惠券")
        UiTree.click(qr)
        val pending = app.getString(R.string.membership_status_pending)
        waitFor({ UiTree.outline() }) { UiTree.contains(pending) }
        assertEquals(listOf(listOf("month", "qr", "PENDING")), CloudTestData.orders(server, "gina"))
        // The order's card: the month plan (¥29.90) less the coupon.
        assertTrue(UiTree.outline(), UiTree.contains("月卡会员 · ¥24.90"))
        assertEquals("free", cloud.state.value.account!!.plan)

        // Another purchase while one waits for payment: refused, and the order list stays as it was.
        waitFor({ UiTree.outline() }) { enabled(qr) }
        UiTree.click("年卡会员")
        UiTree.click(app.getString(R.string.membership_alipay))
        val refused = app.getString(R.string.membership_remaining_order)
        waitFor({ UiTree.outline() }) { UiTree.contains(refused) }
        assertEquals(listOf(listOf("month", "qr", "PENDING")), CloudTestData.orders(server, "gina"))

        // The order card's cancel button, confirmed: the order is cancelled (still unpaid), and a new purchase may be made.
        UiTree.click(app.getString(R.string.membership_cancel_order))
        waitFor({ UiTree.outline() }) { UiTree.contains(app.getString(R.string.membership_cancel_confirm)) }
        UiTree.click(app.getString(R.string.confirm))
        waitFor({ UiTree.outline() }) { UiTree.contains(app.getString(R.string.membership_status_cancelled)) }
        assertEquals(listOf(listOf("month", "qr", "EXPIRED")), CloudTestData.orders(server, "gina"))
        assertEquals("free", cloud.state.value.account!!.plan)
        waitFor({ UiTree.outline() }) { enabled(qr) }
        UiTree.click(qr)
        waitFor({ UiTree.outline() }) { UiTree.contains(pending) }

        // Paid (only a test may pay): reloading applies the paid order; the account's new plan is no account switch.
        CloudTestData.payOrders(server, "gina")
        val membership = activity.viewModelStore.let { store -> store.keys().mapNotNull { store[it] as? MembershipViewModel }.single() }
        membership.load()
        val paid = app.getString(R.string.membership_status_paid)
        waitFor({ UiTree.outline() }) { cloud.state.value.account?.plan == "pro" && !membership.uiState.value.processing }
        idle()
        assertTrue(UiTree.outline().toString(), UiTree.contains(paid))
    }

    private fun enabled(label: String) =
        runCatching { generateSequence(UiTree.find(label)) { it.parent }.first { it.onClick != null }.enabled }.getOrDefault(false)
}
