package unnamed

import com.peldevio.locationspoofer.R
import com.peldevio.locationspoofer.data.cloud.ContributionStatus

/**
 * The rewards list's limits row (item content): this month's caps on bonus searches and coupons, and, while a
 * redemption waits for confirmation ([confirmOpen], [pending]), which one; cancelling clears it. Disabled while
 * [loading] holds true.
 */
class RewardOptionsLambda(
    private val status: ContributionStatus,
    private val pending: LazyHolder,
    private val confirmOpen: LazyHolder,
    private val loading: LazyHolder,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val flags = changed as Int
        if (!c.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
            c.skipToGroupEnd()
            return Unit
        }
        Widgets.text(c, SpooferUtils.stringResource(R.string.reward_monthly_caps, arrayOf<Any>(status.monthlySearchCap, status.monthlyCouponCap), c), null)
        val choice = pending.value as String?
        if (confirmOpen.value == true && choice != null) {
            c.startReplaceGroup(1)
            Widgets.start(c, "row", null)
            ComposableContent(MergedUiLambda(if (choice == "search") 2 else 4), false, 3).invoke(RowScopeInstance.INSTANCE, c, 0)
            ComposeUi.textButton({ pending.value = null; confirmOpen.value = false }, null, loading.value != true, null, null, null,
                ComposableContent(MergedUiLambda(8), false, 8), c, 0, 0)
            Widgets.end(c)
            c.endGroup()
        } else {
            c.startReplaceGroup(2)
            c.endGroup()
        }
        return Unit
    }
}
