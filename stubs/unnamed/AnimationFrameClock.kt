// Stand-in for androidx.compose.runtime.MonotonicFrameClock (made-up name AnimationFrameClock): awaitFrame is withFrameNanos; the frame comes at once, at System.nanoTime().
package unnamed

class AnimationFrameClock {
    /** withFrameNanos as the compiled callers pass it: the frame comes after 16 ms (so a loop of frames yields). */
    @Suppress("UNCHECKED_CAST")
    fun withFrame(onFrame: Any, continuation: kotlin.coroutines.Continuation<*>): Any? =
        callSuspending(continuation) {
            kotlinx.coroutines.delay(16L)
            (onFrame as (Long) -> Any?).invoke(System.nanoTime())
        }

    suspend fun awaitFrame(onFrame: (Long) -> Unit) {
        onFrame(System.nanoTime())
    }
}
