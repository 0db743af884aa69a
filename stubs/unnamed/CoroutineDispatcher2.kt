// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (made-up name CoroutineDispatcher2): one scroll at a time under a mutex, its fling behaviour; a scroll consumes every delta (nothing is laid out).
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CoroutineDispatcher2(
    val orientation: Orientation,
    private val reverseDirection: Boolean,
) : ScrollScope {
    private val mutex = Mutex()
    var scrollOffset = 0f

    /** The fling behaviour (DefaultFlingBehavior) flings run with. */
    val flingHandler = FlingHandler()

    fun applyDirection(delta: Float): Float = if (reverseDirection) -delta else delta

    /** ScrollingLogic.scroll(priority, block): the block runs alone, with this as its scroll scope. */
    suspend fun runExclusive(priority: Int, block: suspend (CoroutineDispatcher2) -> Unit) {
        mutex.withLock { block(this) }
    }

    /** The scroll scope's scrollBy: the whole delta is consumed. */
    override fun scrollBy(delta: Float): Float {
        scrollOffset += applyDirection(delta)
        return delta
    }

    companion object {
        /** MutatePriority.Default. */
        @JvmField
        val Default = 0
    }
}
