// Stand-in for Compose foundation's mouse-wheel scroll animation pieces: ScrollAnimator's scrollBy, sumPending and awaitAndCheck (the wait for a next delta), its two lambdas (made-up names MouseWheelCancelCheck: shouldCancelAnimation, MouseWheelFrameStep: the animateTo frame block), and tween as CollectionRouteUi.createAnimationSpec.
package unnamed

import kotlinx.coroutines.withTimeoutOrNull
import kotlin.math.abs

fun ScrollAnimator.scrollBy(scope: ScrollScope, delta: Float): Float = scope.scrollBy(delta)

/** Every delta waiting on the channel summed into one, or null when none waits. */
fun ScrollAnimator.sumPending(): SwipeState? {
    var sum: SwipeState? = null
    while (true) {
        val next = channel.tryReceive().getOrNull() as SwipeState? ?: return sum
        sum = if (sum == null) next else sum + next
    }
}

/**
 * Waits up to timeoutMillis for the next delta; one that comes moves the target (positionRef) and
 * becomes the last delta (velocityRef). True when the target is then at least half a pixel from the
 * animation's value (another pass is needed).
 */
suspend fun ScrollAnimator.Companion.awaitAndCheck(
    animator: ScrollAnimator,
    velocityRef: ResultHolder,
    positionRef: FloatRef,
    scrollState: CoroutineDispatcher2,
    offsetRef: ResultHolder,
    timeoutMillis: Long,
): Boolean {
    if (timeoutMillis < 0) return false
    val next = withTimeoutOrNull(timeoutMillis) { animator.channel.receive() } as SwipeState? ?: return false
    velocityRef.value = next
    positionRef.value += next.value
    val current = ((offsetRef.value as AnimationState).current.value as Number).toFloat()
    return abs(positionRef.value - current) >= 0.5f
}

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
