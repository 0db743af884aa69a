// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (made-up name AccelController; its axes VelocityTracker1D, AxisTracker; VelocityTracking the holder that reads it): samples by time, velocity over the kept ones.
package unnamed

/** VelocityTracker1D: a ring of (time, value) samples; entries / count are samples / index under PlaybackResetTask's names. */
class AxisTracker {
    class Sample(@JvmField val time: Long, @JvmField val value: Float)

    @JvmField
    val samples: Array<Sample?> = arrayOfNulls(20)

    @JvmField
    var index: Int = 0

    val entries: Array<Sample?> get() = samples

    var count: Int
        get() = index
        set(value) {
            index = value
        }

    fun addDataPoint(time: Long, value: Float) {
        index = (index + 1) % samples.size
        samples[index] = Sample(time, value)
    }

    /** Units per second between the oldest and the newest kept sample, at most maximum either way. */
    fun calculateVelocity(maximum: Float): Float {
        val kept = samples.filterNotNull().sortedBy { it.time }
        if (kept.size < 2) return 0f
        val elapsed = kept.last().time - kept.first().time
        if (elapsed <= 0L) return 0f
        val velocity = (kept.last().value - kept.first().value) * 1000f / elapsed
        return velocity.coerceIn(-maximum, maximum)
    }
}

/** VelocityTracker: one tracker per axis and the last move time (first / second / timestamp its other names). */
class AccelController {
    @JvmField
    val xTracker = AxisTracker()

    @JvmField
    val yTracker = AxisTracker()

    @JvmField
    var lastTimestamp: Long = 0L

    val first: AxisTracker get() = xTracker

    val second: AxisTracker get() = yTracker

    var timestamp: Long
        get() = lastTimestamp
        set(value) {
            lastTimestamp = value
        }

    /** addPosition(timeMillis, Offset): x in the upper 32 bits of the packed position, y in the lower. */
    fun addPosition(timeMillis: Long, position: Long) {
        xTracker.addDataPoint(timeMillis, Float.fromBits((position shr 32).toInt()))
        yTracker.addDataPoint(timeMillis, Float.fromBits(position.toInt()))
        lastTimestamp = timeMillis
    }
}

/** The holder of a VelocityTracker: state / tracker read it; calculateVelocity packs (x, y) as Velocity. */
class VelocityTracking(@JvmField val tracker: AccelController) {
    val state: AccelController get() = tracker

    fun calculateVelocity(maximumVelocity: Long): Long = RangeUtils.packFloats(
        tracker.xTracker.calculateVelocity(Float.fromBits((maximumVelocity shr 32).toInt())),
        tracker.yTracker.calculateVelocity(Float.fromBits(maximumVelocity.toInt())),
    )
}
