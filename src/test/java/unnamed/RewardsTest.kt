package unnamed

import android.os.Looper
import cloudstub.CloudTestData
import com.peldevio.locationspoofer.MainActivity
import com.peldevio.locationspoofer.R
import com.peldevio.locationspoofer.data.cloud.AccountBenefitsRepository
import com.peldevio.locationspoofer.data.cloud.CloudException
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Job 24: the panel's rewards list shows the account's points; a coupon redeemed there and confirmed costs 100; the ledger; a request sent twice is charged once; too few points are refused. */
class RewardsTest : AppJobTest() {
    @Test
    fun redeemsPointsForACouponAndTheLedgerShowsIt() {
        signIn("jill")
        CloudTestData.addPoints(server, "jill", 250)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        UiTree.click(app.getString(R.string.panel_more))
        UiTree.click(app.getString(R.string.reward_history))
        waitFor({ UiTree.outline() }) { UiTree.contains(app.getString(R.string.reward_points_available, 250)) }
        UiTree.click(app.getString(R.string.reward_redeem_coupon))
        UiTree.click(app.getString(R.string.reward_confirm))
        waitFor({ UiTree.outline() }) { UiTree.contains(app.getString(R.string.reward_points_available, 150)) }

        val benefits: AccountBenefitsRepository = get()
        val accountId = cloud.state.value.account!!.id
        // The device rows, disabled while the redemption ran, are enabled again without reopening the list.
        val device = runBlocking { benefits.rewards(accountId) }!!.devices.single().name
        assertTrue(UiTree.outline(), generateSequence(UiTree.find(device)) { it.parent }.first { it.onClick != null }.enabled)
        val requestId = UUID.randomUUID().toString()
        runBlocking { benefits.redeem(accountId, "coupon", null, requestId) }
        // The same request sent again is not charged twice.
        runBlocking { benefits.redeem(accountId, "coupon", null, requestId) }
        val after = runBlocking { benefits.rewards(accountId) }!!
        assertEquals(50L, after.availablePoints)
        assertEquals(listOf(-100, -100), after.ledger.map { it.delta })
        assertEquals(2, after.coupons.size)

        val refused = assertThrows(CloudException::class.java) {
            runBlocking { benefits.redeem(accountId, "coupon", null, UUID.randomUUID().toString()) }
        }
        assertEquals("insufficient_points", refused.code)
    }
}
