package unnamed

import kotlinx.coroutines.CoroutineScope

/** GestureTask kind 2's animation: the offset animates to the target it was given. */
class OffsetAnimationTask(
    private val offsetX: AnimatableFloat,
    private val target: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        offsetX.animateTo(target)
    }
}
