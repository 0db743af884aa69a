// Stand-in for Compose's AnimationState.animateTo and the context's MonotonicFrameClock (made-up holder AlignmentLines; SpoofingCoroutine kinds 7, 8, 16): the value jumps to its target; a frame comes after 16 ms.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

object AlignmentLines {
    /** animateTo$default(state, targetValue, spec, sequentialAnimation, block, continuation, defaults). */
    @JvmStatic
    fun animate(state: AnimState, targetValue: Any?, spec: Any?, sequentialAnimation: Boolean, block: Any?, continuation: Continuation<*>, defaults: Int): Any? {
        state.valueState.value = targetValue
        return Unit
    }

    /** The frame clock of [context]: the stand-in's one clock. */
    @JvmStatic
    fun frameClock(context: CoroutineContext): AnimationFrameClock = AnimationFrameClock()
}
