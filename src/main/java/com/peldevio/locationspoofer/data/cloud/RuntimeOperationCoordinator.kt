/*
 * Runs coroutine operations on a shared scope one after another, with no overlap. Each launch or
 * stop cancels the current operation and waits for every earlier unfinished job before doing its
 * own work. Each call also increments an epoch, so a launch whose wait outlasts a newer call skips
 * its block. A stop's block runs under NonCancellable, so cancelling the returned job does not
 * interrupt it. One lock guards the set, the epoch and the operation.
 */
package com.peldevio.locationspoofer.data.cloud

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class RuntimeOperationCoordinator(private val scope: CoroutineScope) {
    private val lock = Any()
    private val pending = mutableSetOf<Job>()
    private var epoch: Long = 0
    private var operation: Job? = null

    val isPreparing: Boolean
        get() = synchronized(lock) { operation?.isCompleted == false }

    fun launch(block: suspend () -> Unit): Job {
        var launched: Job? = null
        synchronized(lock) {
            // The snapshot includes the operation cancelled just below, so this job waits for that
            // cancelled job to finish unwinding.
            val previous = pending.filterTo(mutableListOf()) { !it.isCompleted }
            val launchEpoch = ++epoch
            operation?.cancel()
            // The job starts lazily so it is recorded in pending and operation, and has its
            // removal handler, before it can run.
            val current = scope.launch(start = CoroutineStart.LAZY) {
                // Cancelling this job does not cut the wait short; ensureActive afterwards exits
                // if it was cancelled meanwhile.
                withContext(NonCancellable) {
                    previous.forEach { it.join() }
                }
                coroutineContext.ensureActive()
                // A later launch or stop bumped the epoch; this operation is superseded.
                val stillCurrent = synchronized(lock) { epoch == launchEpoch }
                if (!stillCurrent) return@launch
                block()
            }
            launched = current
            pending.add(current)
            operation = current
        }
        val job = checkNotNull(launched)
        job.invokeOnCompletion { synchronized(lock) { pending.remove(job) } }
        job.start()
        return job
    }

    /**
     * If a launch is still waiting when stop runs, its epoch no longer matches and it returns
     * without calling its block.
     */
    fun stop(block: suspend () -> Unit): Job {
        var launched: Job? = null
        synchronized(lock) {
            val previous = pending.filterTo(mutableListOf()) { !it.isCompleted }
            ++epoch
            operation?.cancel()
            // Clearing the operation makes isPreparing false at once.
            operation = null
            val current = scope.launch(start = CoroutineStart.LAZY) {
                withContext(NonCancellable) {
                    previous.forEach { it.join() }
                    block()
                }
            }
            launched = current
            pending.add(current)
        }
        val job = checkNotNull(launched)
        job.invokeOnCompletion { synchronized(lock) { pending.remove(job) } }
        job.start()
        return job
    }
}
