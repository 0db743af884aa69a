package unnamed

import cloudstub.CloudTestData
import com.peldevio.locationspoofer.data.cloud.AccountBenefitsRepository
import com.peldevio.locationspoofer.data.cloud.CloudException
import com.peldevio.locationspoofer.data.cloud.ContributionStatus
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** Job 24: the rewards list (its refresh button), redeeming points for a coupon, the ledger; too few points are refused. */
class RewardsTest : AppJobTest() {
    @Test
    fun redeemsPointsForACouponAndTheLedgerShowsIt() {
        signIn("jill")
        CloudTestData.addPoints(server, "jill", 150)
        val benefits: AccountBenefitsRepository = get()
        val accountId = cloud.state.value.account!!.id
        val status = SpooferUtils.createStateHolder(null)
        val error = SpooferUtils.createStateHolder(null)
        val loading = SpooferUtils.createStateHolder(false)
        val refresh = RefreshEffect(status, error, SpooferUtils.createStateHolder(null), SpooferUtils.createStateHolder(null), loading,
            SpooferUtils.createStateHolder(false), benefits, accountId, accountId, CoroutineScope(Dispatchers.IO))
        fun load(): ContributionStatus {
            refresh.invoke()
            waitFor({ error.value }) { loading.value == false }
            return status.value as ContributionStatus
        }
        assertEquals(150L, load().availablePoints)

        val requestId = UUID.randomUUID().toString()
        runBlocking { benefits.redeem(accountId, "coupon", null, requestId) }
        // The same request sent again is not charged twice.
        runBlocking { benefits.redeem(accountId, "coupon", null, requestId) }
        val after = load()
        assertEquals(50L, after.availablePoints)
        assertEquals(listOf(-100), after.ledger.map { it.delta })
        assertEquals(1, after.coupons.size)

        val refused = assertThrows(CloudException::class.java) {
            runBlocking { benefits.redeem(accountId, "coupon", null, UUID.randomUUID().toString()) }
        }
        assertEquals("insufficient_points", refused.code)
    }
}
