// Stand-in for the final-frame lambda of Compose foundation's UpdatableAnimationState.animateToZero (made-up name IndexedFrameStep, kind 5): the residual offset goes to onDelta and the value is zero.
package unnamed

class IndexedFrameStep(
    private val kind: Int,
    private val animator: ZeroAnimator,
    private val onDelta: OffsetCallback
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val delta = animator.offset
        animator.offset = 0f
        onDelta.invoke(delta)
    }
}
