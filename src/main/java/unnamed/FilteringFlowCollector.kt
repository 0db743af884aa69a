/*
 * Each emitted set makes a fresh call to KeyMapRegistry.resolveSelection with selector, source and
 * keepFirst, and its result is forwarded downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilteringFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val source: FlowOwner,
    private val keepFirst: Boolean,
    private val selector: (Set<*>) -> Any?,
) : FlowCollector<Set<*>> {
    override suspend fun emit(value: Set<*>) {
        val result = KeyMapRegistry.resolveSelection(selector, source, true, keepFirst)
        downstream.emit(result)
    }
}
