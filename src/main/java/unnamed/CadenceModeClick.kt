package unnamed

/**
 * The step-cadence mode chips' click (ContentLambda2 case 8): kind 10 is the automatic chip, 11 the manual one; the
 * section's callback takes whether automatic cadence is chosen.
 */
class CadenceModeClick(private val kind: Int, private val onCadenceModeClick: kotlin.jvm.functions.Function1<Any?, Any?>) : () -> Any? {
    override fun invoke(): Any? = onCadenceModeClick.invoke(kind == 10)
}
