// Stand-in for androidx.compose.runtime.PausableMonotonicFrameClock (made-up name PendingHolder) and its Latch (queue: the frames parked while the clock is paused; opening it swaps the lists and resumes them).
package unnamed

import kotlin.coroutines.Continuation

class PendingHolder {
    @JvmField
    val queue = Latch()

    class Latch {
        @JvmField
        val lock = Any()

        @JvmField
        var flushed = true

        @JvmField
        var pending: MutableList<Continuation<Unit>> = ArrayList()

        @JvmField
        var spare: MutableList<Continuation<Unit>> = ArrayList()
    }
}
