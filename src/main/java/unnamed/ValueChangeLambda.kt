package unnamed

/** A slider's change in ContentLambda2 (kind 1 the custom speed, 2 the step cadence): holds the value and reports it. */
class ValueChangeLambda(
    private val onChangeFinished: kotlin.jvm.functions.Function1<Any?, Any?>,
    private val value: MutableFloatState,
    private val kind: Int,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(newValue: Any?): Any? {
        value.floatValue = (newValue as Number).toFloat()
        return onChangeFinished.invoke(value.floatValue)
    }
}
