/*
 * Implements one FlowCollector whose four untyped fields are cast according to variant, so each
 * variant must be built with its own field types. Variant 0 routes a Boolean to either the attach
 * or the addHeader call. Variant 1 keeps three counters updated from state transitions and mirrors
 * them into a StateAccumulator's flags. Any other variant treats each value as an IntArray of
 * versions and emits the set of keys whose slot changed since the previous array.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private class ChangedKeysCollector(
    private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?,
    private val variant: Int
) : FlowCollector<Any?> {
    /**
     * The first call emits every key because no earlier snapshot exists; later calls emit only
     * keys whose slot differs, e.g. keys [a, b], indexBySlot [0, 2], previous [1, 5, 3] and
     * versions [1, 5, 4] emit {b}.
     */
    suspend fun emitChangedKeys(versions: IntArray) {
        val keys = third as Array<String>
        val downstream = second as FlowCollector<Set<String>>
        val latencyState = first as ResultHolder
        val previous = latencyState.value
        if (previous == null) {
            downstream.emit(keys.toSet())
        } else {
            val indexBySlot = fourth as IntArray
            val changed = ArrayList<String>()
            for ((index, key) in keys.withIndex()) {
                val previousVersions = checkNotNull(latencyState.value) as IntArray
                val slotIndex = indexBySlot[index]
                if (previousVersions[slotIndex] != versions[slotIndex]) changed.add(key)
            }
            // An empty change set is not emitted, so downstream only sees real differences.
            if (changed.isNotEmpty()) downstream.emit(changed.toSet())
        }
        // Saved after the emit, so if emit throws the old snapshot stays and the next call
        // compares against it again.
        latencyState.value = versions
    }

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                val active = value as Boolean
                val key = third as KeyState
                val consumer = first as ConnectionConsumer
                // Attach requires both an active value and an attached consumer; in any other case
                // addHeader is called with the consumer.
                if (active && consumer.isAttached()) {
                    delivery.attach(second as Compressor, consumer, key.servant(), fourth as ProxyHandle, key.hash)
                } else {
                    delivery.addHeader(consumer)
                }
            }
            1 -> {
                val transition = value as StateTransition
                val authCount = first as Counter
                val pollCount = second as Counter
                val configCount = third as Counter
                // AuthChange raises the auth count while SessionEnded and AuthEnded each lower it;
                // each flag below is true while its count stays above zero.
                if (transition is AuthChange) authCount.count++
                else if (transition is SessionEnded) authCount.count--
                else if (transition is AuthEnded) authCount.count--
                else if (transition is PollChange) pollCount.count++
                else if (transition is PollEnded) pollCount.count--
                else if (transition is ConfigChange) configCount.count++
                else if (transition is ConfigEnded) configCount.count--
                val active = authCount.count > 0; val polling = pollCount.count > 0; val pending = configCount.count > 0
                val status = fourth as StateAccumulator
                var changed = false
                if (status.isAuthorized != active) { status.isAuthorized = active; changed = true }
                if (status.isRunning != polling) { status.isRunning = polling; changed = true }
                if (status.isPending != pending) { status.isPending = pending; changed = true }
                // invalidate runs only when at least one flag actually flipped.
                if (changed) analytics.invalidate(status)
            }
            else -> emitChangedKeys(value as IntArray)
        }
    }
}
