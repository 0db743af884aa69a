package unnamed

/** A message row of the archive list (kind 0): the given text; also the rewards list's (CouponCodeLambda). */
open class SearchQueryContent(private val message: String, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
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
