// Stand-in for the two lambdas of Compose foundation's mouse-wheel scroll animation (made-up names MouseWheelCancelCheck: shouldCancelAnimation, MouseWheelFrameStep: the animateTo frame block), and tween as CollectionRouteUi.createAnimationSpec.
package unnamed

import kotlin.math.abs

/**
 * Called with the value scrolled so far: deltas waiting on the channel move the target; true (the
 * animation is cut short for another pass, and flag says so) when the new target is at least half a
 * pixel away.
 */
class MouseWheelCancelCheck(
    private val animator: ScrollAnimator,
    private val velocityRef: ResultHolder,
    private val positionRef: FloatRef,
    private val scrollState: CoroutineDispatcher2,
    private val flag: BoolRef,
) : (Float) -> Boolean {
    override fun invoke(lastValue: Float): Boolean {
        val next = animator.sumPending() ?: return false
        velocityRef.value = next
        positionRef.value += next.value
        flag.value = abs(positionRef.value - lastValue) >= 0.5f
        return flag.value
    }
}

/**
 * One animation frame: scrolls the change since lastValue; a delta the scroll does not take whole,
 * or a true from onFinished, cancels the animation.
 */
class MouseWheelFrameStep(
    private val lastValue: FloatRef,
    private val animator: ScrollAnimator,
    private val scope: ScrollScope,
    private val onFinished: (Float) -> Boolean,
) : (AnimationState) -> Unit {
    override fun invoke(state: AnimationState) {
        val delta = (state.current.value as Number).toFloat() - lastValue.value
        if (abs(delta) >= 0.5f) {
            val consumed = animator.scrollBy(scope, delta)
            if (abs(delta - consumed) >= 0.5f) {
                state.cancel()
                return
            }
            lastValue.value += delta
        }
        if (onFinished(lastValue.value)) state.cancel()
    }
}

/** tween$default(durationMillis, defaults, easing) with the delay (bit 2) left at 0. */
fun CollectionRouteUi.Companion.createAnimationSpec(durationMillis: Int, defaults: Int, easing: Easing): TweenConfig =
    AnimationSpecs.timedSpec(durationMillis, 0, easing)
