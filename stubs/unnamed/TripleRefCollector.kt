// Stand-in for a merged collector over three refs (made-up name TripleRefCollector; kind 1, SpoofingCoroutine kind 4): each value is kept in the first ref; the other two refs are not read by the stand-in.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TripleRefCollector(
    private val latest: MutableRef,
    private val second: MutableRef,
    private val third: MutableRef,
    private val watcher: FlowWatcher,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        latest.element = value
    }
}
