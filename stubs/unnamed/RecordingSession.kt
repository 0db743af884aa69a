// Stand-in for the Compose object SwitchedFunctionAdapter kind 24 works on (made-up names RecordingSession, RecordingFilters, RecordingCallback; FetchCatalogTask, a merged task): on a pointer position, the first active state among the session's states gets a task with a callback for that position.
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

/**
 * A merged suspend task (made-up name FetchCatalogTask): its captured values and kind. The files
 * construct it over a recording session (SwitchedFunctionAdapter kind 24), a location edit
 * (LocationActionHandler2, kind 1: the Wi-Fi selection, run through LocationNameTask) and a scroll dispatch (FlowFactory, kind 4); no body of it is in
 * the first commit, and the stand-in holds the values only.
 */
class FetchCatalogTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) {
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(first, second, third, null, kind)

    constructor(session: RecordingSession, position: Long, state: RecordingState, callback: RecordingCallback) :
        this(session, position, state, callback, 0)

    /** Kind 1 (the location edit) is the selection of a Wi-Fi network: LocationNameTask's work. */
    suspend operator fun invoke(scope: CoroutineScope) {
        if (kind == 1) LocationNameTask(first as EnvironmentViewModel, second as Long, third as String, 2)(scope)
    }
}
