// Stand-in for Compose foundation's mouse-wheel scrolling logic (made-up name ScrollAnimator): the channel its scroll deltas (SwipeState) arrive on (SpoofingCoroutine kind 14), scrollBy in a scroll scope and the wait for a next delta after an animation.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.math.abs

class ScrollAnimator {
    @JvmField
    val channel: Channel<Any?> = Channel(Channel.UNLIMITED)

    fun scrollBy(scope: ScrollScope, delta: Float): Float = scope.scrollBy(delta)

    /** Every delta waiting on the channel summed into one, or null when none waits. */
    fun sumPending(): SwipeState? {
        var sum: SwipeState? = null
        while (true) {
            val next = channel.tryReceive().getOrNull() as SwipeState? ?: return sum
            sum = if (sum == null) next else sum + next
        }
    }

    companion object {
        /**
         * Waits up to timeoutMillis for the next delta; one that comes moves the target (positionRef)
         * and becomes the last delta (velocityRef). True when the target is then at least half a
         * pixel from the animation's value (another pass is needed).
         */
        @JvmStatic
        suspend fun awaitAndCheck(
            animator: ScrollAnimator,
            velocityRef: ResultHolder,
            positionRef: FloatRef,
            scrollState: CoroutineDispatcher2,
            offsetRef: ResultHolder,
            timeoutMillis: Long,
        ): Boolean {
            if (timeoutMillis < 0) return false
            val next = withTimeoutOrNull(timeoutMillis) { animator.channel.receive() } as SwipeState? ?: return false
            velocityRef.value = next
            positionRef.value += next.value
            val current = ((offsetRef.value as AnimationState).current.value as Number).toFloat()
            return abs(positionRef.value - current) >= 0.5f
        }
    }
}
