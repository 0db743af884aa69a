package unnamed

import com.peldevio.locationspoofer.R
import com.peldevio.locationspoofer.data.cloud.RewardCoupon

/** A coupon row of the rewards list (item content): its amount, minimum order and expiry, in a card of [cardColor], and "use coupon" ([onUse]). */
class CouponItemContent(
    private val coupons: List<RewardCoupon>,
    private val cardColor: Long,
    private val onUse: () -> Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val coupon = coupons[index as Int]
        val text = SpooferUtils.stringResource(
            R.string.reward_coupon_line,
            arrayOf<Any>(MembershipOrderViews.formatAmount(coupon.amountCents), MembershipOrderViews.formatAmount(coupon.minimumCents),
                LocationScreensKt.formatDateTime(coupon.expiresAt)),
            c,
        )
        ComposeUi.card(ComposeUi.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null,
            ComposeUi.cardColors(cardColor, ColorUtils.UNSPECIFIED, c, 0, 14), null,
            ComposableContent({ _: Any?, inner: Any?, _: Any? ->
                Widgets.text(inner as Composer, text, null)
                ComposeUi.textButton({ onUse() }, null, true, null, null, null, ComposableContent(MergedUiLambda(5), false, 5), inner, 0, 0)
                Unit
            }, true, 1455097613),
            c, 0, 0)
        return Unit
    }
}
