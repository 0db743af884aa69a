// Stand-in for Compose foundation's mouse-wheel scrolling pieces (made-up names ScrollReceiver, ScrollLogic, FlingDriver, ScrollDelta, AwaitDelta, AxisVelocityTracker; SearchPlacesContinuation's last kind): wheel deltas are scrolled along the axis, bursts merged, and velocity samples kept.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/** NestedScrollScope: scrollBy(source, offset) answers what was consumed (packed offsets). */
fun interface ScrollReceiver {
    fun scrollBy(source: Int, offset: Long): Long
}

/** ScrollingLogic: one axis, maybe reversed, and what to do with what was consumed. */
class ScrollLogic(@JvmField val vertical: Boolean, @JvmField val reverse: Boolean) {
    @JvmField
    var consumed = 0L

    private fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    private fun y(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    fun axisValue(offset: Long): Float = if (vertical) y(offset) else x(offset)

    fun reverseIfNeeded(offset: Long): Long = if (reverse) pack(-x(offset), -y(offset)) else offset

    fun offsetOf(value: Float): Long = if (vertical) pack(0.0f, value) else pack(value, 0.0f)

    fun alignToAxis(offset: Long): Long = offsetOf(axisValue(offset))

    fun consume(offset: Long) {
        consumed = offset
    }
}

/** One wheel delta (packed x / y), when it came and whether it ends the scroll. */
class ScrollDelta(@JvmField val delta: Long, @JvmField val uptime: Long, @JvmField val isLast: Boolean) {
    fun merge(other: ScrollDelta): ScrollDelta {
        val x = Float.fromBits((delta shr 32).toInt()) + Float.fromBits((other.delta shr 32).toInt())
        val y = Float.fromBits((delta and 0xffffffffL).toInt()) + Float.fromBits((other.delta and 0xffffffffL).toInt())
        val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        return ScrollDelta(packed, other.uptime, other.isLast)
    }
}

/** A velocity tracker for one axis: the samples it was given. */
class AxisVelocityTracker {
    @JvmField
    val samples = ArrayList<kotlin.Pair<Long, Float>>()

    fun addSample(value: Float, uptime: Long) {
        samples.add(uptime to value)
    }
}

/** The wheel's scrolling driver: its logic, the channel deltas arrive on, and the x / y trackers. */
class FlingDriver(@JvmField val logic: ScrollLogic) {
    @JvmField
    val events = Channel<ScrollDelta>(Channel.UNLIMITED)

    @JvmField
    val trackers = kotlin.Pair(AxisVelocityTracker(), AxisVelocityTracker())

    companion object {
        /** One already-queued delta, or null. */
        @JvmStatic
        fun pollEvent(events: Channel<ScrollDelta>): ScrollDelta? = events.tryReceive().getOrNull()
    }
}

/** Waits for the next delta (the block run in its own coroutineScope). */
class AwaitDelta(
    private val events: Channel<ScrollDelta>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> ScrollDelta {
    override suspend fun invoke(scope: CoroutineScope): ScrollDelta = events.receive()
}
