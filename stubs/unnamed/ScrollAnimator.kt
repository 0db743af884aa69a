// Stand-in for Compose foundation's mouse-wheel scrolling logic (made-up name ScrollAnimator): the channel its scroll deltas arrive on (SpoofingCoroutine kind 14).
package unnamed

import kotlinx.coroutines.channels.Channel

class ScrollAnimator {
    /** The wheel-scroll helpers SmoothScrollCoroutine calls are in MouseWheelScroll.kt. */
    companion object

    @JvmField
    val channel: Channel<Any?> = Channel(Channel.UNLIMITED)
}
