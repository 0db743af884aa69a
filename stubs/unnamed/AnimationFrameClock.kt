// Stand-in for androidx.compose.runtime.MonotonicFrameClock (made-up name AnimationFrameClock): awaitFrame is withFrameNanos; the frame comes at once, at System.nanoTime().
package unnamed

class AnimationFrameClock {
    suspend fun awaitFrame(onFrame: (Long) -> Unit) {
        onFrame(System.nanoTime())
    }
}
