// Stand-in for Compose foundation's mouse-wheel scrolling logic (made-up name ScrollAnimator): the channel its scroll deltas arrive on (SpoofingCoroutine kind 14), and d, its animated wheel-scroll dispatch (SuspendContinuation's function).
package unnamed

import kotlinx.coroutines.channels.Channel

class ScrollAnimator {
    /** The wheel-scroll helpers SmoothScrollCoroutine calls are in MouseWheelScroll.kt. */
    companion object

    @JvmField
    val channel: Channel<Any?> = Channel(Channel.UNLIMITED)

    /**
     * dispatchMouseWheelScroll(logic, delta, threshold, speed): the stand-in renderer neither
     * scrolls nor animates, and no file reaches it (only SuspendContinuation names it): it throws.
     */
    suspend fun d(logic: MutableScrollState?, delta: Any?, threshold: Float, speed: Float): Any? =
        throw UnsupportedOperationException("mouse-wheel scroll animation is not in the Compose stand-in")
}

/** The scrolling logic a wheel scroll runs on (made-up name MutableScrollState): the ScrollingLogic, PriorityExecutor. */
interface MutableScrollState : PriorityExecutor
