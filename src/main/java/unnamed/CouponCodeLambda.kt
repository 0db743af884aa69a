package unnamed

/** A message row of the rewards list (kind 1): the given text, e.g. a redeemed coupon's code. */
class CouponCodeLambda(private val message: String, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val flags = changed as Int
        if (c.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
            Widgets.text(c, message, ComposeUi.padding(EmptyModifier.INSTANCE, 12.0f))
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}
