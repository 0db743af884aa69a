package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Saves a collection route's title and note (CollectionRouteUi.saveCollectionInfo); [clearPending]
 * also drops the route waiting for its details. [onSaved] runs once it is stored.
 */
class SaveCollectionInfoTask(
    private val viewModel: MainViewModel,
    private val onSaved: Action,
    private val routeId: Long,
    private val title: String,
    private val note: String,
    private val clearPending: Boolean,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        saveCollection(viewModel, { onSaved.invoke() }, routeId, title, note, clearPending)
    }
}
