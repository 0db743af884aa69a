/*
 * Ties a coroutine to lifecycle events. ON_CREATE launches the action undispatched. ON_START
 * releases the waiters parked in the holder's queue, once, and resumes the gate's continuation if
 * the gate was paused. ON_STOP marks the gate paused and ON_DESTROY cancels it. Queue and gate
 * fields are read and written only under their own locks.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class LifecycleCoroutineObserver(
    val scope: CoroutineScope,
    val pendingHolder: PendingHolder?,
    val coroutineGate: CoroutineGate,
    val action: ResultHolder,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // UNDISPATCHED runs the block on the calling thread up to its first suspension, so
                // it starts inside this callback.
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = SharedSuspendLambda(action, coroutineGate, source, this@LifecycleCoroutineObserver, null, 19),
                )
            }

            Lifecycle.Event.ON_START -> {
                pendingHolder?.let { holder ->
                    val queue = holder.queue
                    synchronized(queue.lock) {
                        val done = synchronized(queue.lock) { queue.flushed }
                        if (!done) {
                            // Swap the lists and resume every parked waiter once
                            val completed = queue.pending
                            // The swap keeps the drained list for reuse as the next spare. Setting
                            // flushed to true makes every later ON_START skip this block.
                            queue.pending = queue.spare
                            queue.spare = completed
                            queue.flushed = true
                            val count = completed.size
                            var index = 0
                            while (index < count) {
                                val waiter = completed[index++]
                                waiter.resumeWith(Result.success(Unit))
                            }
                            completed.clear()
                        }
                    }
                }
                // The continuation is taken under the lock but resumed after the lock is released,
                // so the resumed code does not run while holding it.
                val next = synchronized(coroutineGate.lock) {
                    if (coroutineGate.isPaused) {
                        coroutineGate.isPaused = false
                        coroutineGate.takeContinuation()
                    } else {
                        null
                    }
                }
                next?.resumeWith(Result.success(Unit))
            }

            Lifecycle.Event.ON_STOP -> {
                synchronized(coroutineGate.lock) {
                    // This only sets the flag. ON_START clears it and resumes whatever
                    // continuation the gate returns.
                    coroutineGate.isPaused = true
                }
            }

            Lifecycle.Event.ON_DESTROY -> {
                coroutineGate.cancel()
            }

            Lifecycle.Event.ON_PAUSE,
            Lifecycle.Event.ON_RESUME,
            Lifecycle.Event.ON_ANY,
            -> {
                Unit
            }
        }
    }
}
