/*
 * Runs a fling animation from a packed initial offset in the fling handler's coroutine context. It
 * then writes the direction-adjusted result back into the target holder along the owner's
 * orientation. The target's value is read before the animation starts, so the copy is built from
 * the pre-animation value.
 */
package unnamed

import kotlinx.coroutines.withContext

class AnimatedOffsetUpdater(
    private val owner: CoroutineDispatcher2,
    private val target: ConfigFailureHolder,
    private val initialOffset: Long
) {
    public suspend fun run(scope: ScrollScope) {
        val orientation = owner.orientation
        val step = offsetLambda(1, owner, scope)
        val animationJob = owner.flingHandler.context
        val startOffset = target.value
        val animation = owner.applyDirection(
            if (orientation == Orientation.Horizontal) PackedVelocity.x(initialOffset) else PackedVelocity.y(initialOffset)
        )
        // withContext suspends until the fling animation returns, and the cast throws
        // ClassCastException if the result is not a Float.
        val rawValue = withContext(animationJob) {
            FlingAnimation(animation, owner.flingHandler, step).invoke()
        } as Float
        val scrollDelta = owner.applyDirection(rawValue)
        // Horizontal puts the delta in the first component with zero in the second, and vertical
        // does the reverse.
        target.value = if (owner.orientation == Orientation.Horizontal) {
            PackedVelocity.copy(scrollDelta, 0f, 2, startOffset)
        } else {
            PackedVelocity.copy(0f, scrollDelta, 1, startOffset)
        }
    }
}
