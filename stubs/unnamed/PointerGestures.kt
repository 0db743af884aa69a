// Stand-in for a pointer-input gesture loop (made-up names PointerScope, GestureLoop, GestureTarget, GestureConfig, GestureListener, CommonOps.forEachEvent; SearchPlacesContinuation kind 10): each pointer event of the scope goes to the loop.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** AwaitPointerEventScope as kind 10 receives it: the stand-in's TouchScope. */
typealias PointerScope = TouchScope

/** What the gesture acts on. */
fun interface GestureTarget {
    fun onGesture(event: TouchEvent)
}

/** The gesture's settings (touch slop). */
class GestureConfig(@JvmField val touchSlop: Float)

/** Told when the gesture ends. */
fun interface GestureListener {
    fun onEnd()
}

/** The merged gesture loop (kind 3): each event goes to the target. */
class GestureLoop(
    @JvmField val scope: CoroutineScope,
    @JvmField val target: GestureTarget,
    @JvmField val config: GestureConfig,
    @JvmField val listener: GestureListener,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) {
    fun onEvent(event: TouchEvent) {
        target.onGesture(event)
    }
}

object CommonOps {
    /** Hands every pointer event of the scope to the loop until cancelled. */
    @JvmStatic
    suspend fun forEachEvent(scope: PointerScope, loop: GestureLoop) {
        while (true) {
            loop.onEvent(scope.awaitEvent(EventPass.Main))
        }
    }
}
