// Stand-in for Compose foundation's DefaultFlingBehavior (made-up names FlingHandler: the behaviour with its MotionDurationScale context; FlingAnimation: its performFling; offsetLambda: the fling's frame step over the scroll scope). The decay is exponentialDecay's; values jump to its target.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.abs

class FlingHandler(@JvmField val context: CoroutineContext = EmptyCoroutineContext)

/**
 * Decays initialVelocity to rest in one step: the whole decay distance (velocity / 4.2, exponentialDecay
 * with friction 1) goes to step; the velocity is left over when step does not take it whole, else 0.
 */
class FlingAnimation(
    private val initialVelocity: Float,
    private val handler: FlingHandler,
    private val step: (Float) -> Float,
) {
    suspend fun invoke(): Any {
        if (abs(initialVelocity) <= 1f) return initialVelocity
        val distance = initialVelocity / 4.2f
        val consumed = step(distance)
        return if (abs(distance - consumed) > 0.5f) initialVelocity else 0f
    }
}

/** Kind 1: a fling delta scrolled through scope in the scrolling logic's direction; returns what was consumed. */
fun offsetLambda(kind: Int, owner: CoroutineDispatcher2, scope: ScrollScope): (Float) -> Float {
    require(kind == 1) { "kind $kind" }
    return { delta -> owner.applyDirection(scope.scrollBy(owner.applyDirection(delta))) }
}
