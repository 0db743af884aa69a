// Stand-in for the frame lambda of Compose foundation's UpdatableAnimationState.animateToZero (made-up name AnimationStep): the value jumps to zero and the whole rest goes to onDelta.
package unnamed

class AnimationStep(
    private val animator: ZeroAnimator,
    private val durationScale: Float,
    private val onDelta: OffsetCallback
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        animator.lastFrameTime = frameTimeNanos
        val delta = animator.offset
        animator.offset = 0f
        animator.lastValue = ZeroAnimator.zeroValue
        onDelta.invoke(delta)
    }
}
