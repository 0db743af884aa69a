package unnamed

import android.content.Context
import com.peldevio.locationspoofer.data.model.AppState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The main screen's search button (the map screen's onSearchAction): with a query typed, the focus
 * and the keyboard go, the search still running is cancelled and a new one is launched in the
 * screen's scope with the state's search source and map engine (SearchPlacesContinuation's place
 * search); its suggestions reach onUiEvent as the shown search result ([AccountError]). The job is
 * kept in searchJob, which the search effect and the screen's dispose cancel.
 */
class SpoofTask(
    private val focusManager: HapticFeedbackHolder,
    private val keyboard: ClipboardHolder?,
    private val onUiEvent: OneArgFunction,
    private val state: AppState,
    private val scope: CoroutineScope,
    private val viewModel: MainViewModel,
    private val context: Context,
    private val searchJob: MutableState,
    private val flags: MutableState,
) : Action {

    override fun invoke(): Any? {
        val query = (flags.value as RecordingState).query.trim()
        if (query.isEmpty()) {
            return Unit
        }
        focusManager.clearFocus(true)
        keyboard?.hide()
        (searchJob.value as Job?)?.cancel()
        searchJob.value = scope.launch {
            SearchPlacesContinuation(state.geoSearchSource, state.mapEngine, query, { results: List<PlaceSuggestion> ->
                onUiEvent.invoke(AccountError(results, true, query))
                Unit
            }, context).invoke(this)
        }
        return Unit
    }
}
