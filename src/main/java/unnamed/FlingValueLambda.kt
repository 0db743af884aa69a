/*
 * Picks between two branches by kind. Kind 0 treats the source as an AnimationController, passes a
 * packed velocity to its node's scrollBy action and returns the result's low 32 bits as a Float.
 * Any other kind springs an AnimatableValue toward a target and returns Unit.
 */
package unnamed

class FlingValueLambda(
    private val kind: Int,
    private val value: Float,
    private val source: Any
) {
    public suspend fun run(): Any {
        if (kind == 0) {
            val owner = source as AnimationController
            val rawVelocity = value
            val node = owner.node
            val decayKey = owner.node.config.entries.get(ScrollActions.scrollBy)
            // A missing scrollBy entry makes the elvis operator throw IllegalStateException.
            val decayBuilder = (decayKey as (suspend (FloatOffsetHolder) -> FloatOffsetHolder)?)
                ?: throw IllegalStateException("Required value was null.")
            val composeBuilder = node.config.getValue(ScrollProperties.axisRange)
            val dispatcher = 0.0f
            // High 32 bits hold the first component, low 32 bits the second
            val velocityBits =
                (rawVelocity.toRawBits().toLong() and 0xFFFFFFFFL) or (dispatcher.toRawBits().toLong() shl 32)
            val velocity = decayBuilder(FloatOffsetHolder(velocityBits))
            // Only the low 32 bits of the returned packed value are decoded.
            return Float.fromBits((velocity.packedValue and 0xFFFFFFFFL).toInt())
        }

        val animatable = source as AnimatableValue
        val threshold = (animatable.currentValue() as Number).toFloat()
        val collapseProgress = -value
        // The target is -value when the current value is below 0.45 × -value, otherwise 0. For
        // example, value -100 with a current value of 30 (less than 45) springs to 100.
        val flingSpeed = if (threshold < 0.45f * collapseProgress) collapseProgress else 0.0f
        val animationSpec = AnimationSpecs.springSpec(0.8f, 450.0f)
        val targetValue = flingSpeed
        animatable.animateTo(targetValue, animationSpec)
        return Unit
    }
}
