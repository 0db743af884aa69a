package unnamed

import com.peldevio.locationspoofer.data.cloud.ContributionStatus

/**
 * The rewards list's redeem buttons (item content, kind 0): a bonus search (for the device chosen in [device]) or a
 * coupon; each records its choice in [pending] ("search" or "coupon") and opens the confirmation ([confirmOpen]).
 * Both wait while [loading] holds true; with no points available neither is offered.
 */
class BenefitActionsLambda(
    private val status: ContributionStatus,
    private val pending: LazyHolder,
    private val confirmOpen: LazyHolder,
    private val loading: LazyHolder,
    private val device: LazyHolder,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val flags = changed as Int
        if (!c.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
            c.skipToGroupEnd()
            return Unit
        }
        val enabled = loading.value != true && status.availablePoints > 0
        Widgets.start(c, "row", null)
        ComposeUi.button({ choose("search") }, null, enabled && device.value != null, null, null, null,
            ComposableContent(MergedUiLambda(2), false, 2), c, 0, 0)
        ComposeUi.button({ choose("coupon") }, null, enabled, null, null, null,
            ComposableContent(MergedUiLambda(4), false, 4), c, 0, 0)
        Widgets.end(c)
        return Unit
    }

    private fun choose(reward: String) {
        pending.value = reward
        confirmOpen.value = true
    }
}
