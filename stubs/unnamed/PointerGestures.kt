// Stand-in for a pointer-input gesture loop (made-up names PointerScope, GestureLoop, GestureTarget, GestureConfig, GestureListener, CommonOps.forEachEvent; SearchPlacesContinuation kind 10; CommonOps.buildCommand is kind 6's): each pointer event of the scope goes to the loop.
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
    /**
     * The root command SearchPlacesContinuation kind 6 runs once the old process has exited, for the
     * target's name and the current process id. That command is not in the first commit (and no
     * file launches kind 6), so it is not made up here.
     */
    @JvmStatic
    fun buildCommand(targetName: String, processId: Int): String =
        throw UnsupportedOperationException("the restart command for $targetName is not in the first commit")

    /** Hands every pointer event of the scope to the loop until cancelled. */
    @JvmStatic
    suspend fun forEachEvent(scope: PointerScope, loop: GestureLoop) {
        while (true) {
            loop.onEvent(scope.awaitEvent(EventPass.Main))
        }
    }
}
