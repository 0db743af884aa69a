/*
 * Passes lb0 calls through to delegate and adds a mutex with two flags for a wait-until-cancelled
 * handshake. acquire locks the mutex and clears the flags. checkAndRelease, when neither flag is
 * set, suspends until the lock is released and then reports cancelled. cancel sets cancelled and
 * unlocks.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutexDensity(val delegate: lb0) : lb0, FontScaleProvider {
    val mutex = Mutex()
    var cancelled = false
    var inProgress = false

    override fun A0(value: Long): Long = delegate.A0(value)

    override fun D(): Float = delegate.D()

    override fun G0(value: Long): Float = delegate.G0(value)

    override fun O(value: Float): Long = delegate.O(value)

    override fun P(value: Long): Long = delegate.P(value)

    override fun Q0(value: Float): Long = delegate.Q0(value)

    override fun R(value: Float): Float = delegate.R(value)

    override fun U0(value: Int): Float = delegate.U0(value)

    override fun X0(value: Float): Float = delegate.X0(value)

    override fun e0(value: Long): Float = delegate.e0(value)

    override fun g(): Float = delegate.g()

    override fun n0(value: Float): Int = delegate.n0(value)

    suspend fun acquire() {
        mutex.lock()
        cancelled = false
        inProgress = false
    }

    suspend fun checkAndRelease(): Boolean {
        if (!cancelled && !inProgress) {
            // Wait until the mutex is released
            mutex.withLock { }
        }
        return cancelled
    }

    fun cancel() {
        cancelled = true
        // The isLocked check avoids unlocking a mutex that is not held, which would throw, so
        // cancel can be called again without failing.
        if (mutex.isLocked) mutex.unlock()
    }
}
