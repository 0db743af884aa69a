// Stand-in for the Compose object SwitchedFunctionAdapter kind 24 works on (made-up names RecordingSession, RecordingFilters, RecordingCallback, FetchCatalogTask): on a pointer position, the first active state among the session's states gets a task with a callback for that position.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class RecordingSession(@JvmField val states: List<Any?>) {
    private val scope by lazy { CoroutineScope(Dispatchers.Main.immediate + SupervisorJob()) }

    fun coroutineScope(): CoroutineScope = scope
}

object RecordingFilters {
    /** A state counts as active when it is a RecordingState with active set. */
    @JvmField
    val isActive: (Any?) -> Boolean = { (it as? RecordingState)?.active == true }
}

class RecordingCallback(@JvmField val session: RecordingSession, @JvmField val position: Long)

class FetchCatalogTask(
    @JvmField val session: RecordingSession,
    @JvmField val position: Long,
    @JvmField val state: RecordingState,
    @JvmField val callback: RecordingCallback,
)
