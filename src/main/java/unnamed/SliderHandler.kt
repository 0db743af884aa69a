package unnamed

/** A quick speed chip's click (ContentLambda2 case 7): adds [delta] to the speed, kept in the slider's 0.2-45 m/s, and reports it. */
class SliderHandler(
    private val delta: Float,
    private val onSpeedChangeFinished: kotlin.jvm.functions.Function1<Any?, Any?>,
    private val speed: MutableFloatState,
) : () -> Any? {
    override fun invoke(): Any? {
        val value = (speed.floatValue + delta).coerceIn(0.2f, 45.0f)
        speed.floatValue = value
        return onSpeedChangeFinished.invoke(value)
    }
}
