// Stand-in for the (Float) -> Unit beforeFrame callback of Compose foundation's UpdatableAnimationState.animateToZero (made-up name OffsetCallback).
package unnamed

fun interface OffsetCallback {
    fun invoke(delta: Float)
}
