// Stand-in for the glow's names in GlowDrawer.kt (made-up names): GlowState is FlingAnimationController (the glow's state holder), SpringInput the mapper from the canvas size and the touch offset to the glow centre, TouchSample a pointer change (PointerInputChange), GlowTask the press (kind 0) and release (kind 1) coroutines, whose bodies are not in the first commit: each ends at once.
package unnamed

import kotlinx.coroutines.CoroutineScope

typealias GlowState = FlingAnimationController
typealias TouchSample = TouchChange

interface SpringInput : Function2<Any?, Any?, Any?>

class GlowTask(
    private val owner: FlingAnimationController,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
