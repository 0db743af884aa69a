// Stand-in for Compose material ripple's state-layer fade (made-up name PulseAnimation; ActionDispatcher kind 5): kind 1 fades in, kind 0 fades out; both animate the node's alpha to the target with the spec.
package unnamed

import kotlinx.coroutines.CoroutineScope

class PulseAnimation(
    private val node: AlphaPulseNode,
    private val targetAlpha: Float,
    private val spec: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.alpha.animateTo(targetAlpha, spec)
    }
}
