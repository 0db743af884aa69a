package unnamed

/**
 * The main screen's search and screen-flag callback (kind 0, MainScreenKt's onResultActive; the map
 * screen's onUiEvent). It takes either a place-search result ([AccountError]: the results, whether
 * the result list is shown, and the query, as the search effect JobCancelCoroutine and the back
 * handler hand it), which becomes the screen's search state, or a change of the screen's flags (a
 * `(RecordingState) -> RecordingState`, as the map screen's buttons hand it:
 * [MainViewModel.updateScreenFlags]).
 */
class ViewModelEventLambda(private val viewModel: MainViewModel, private val kind: Int) : OneArgFunction {

    override fun invoke(p1: Any?): Any? {
        if (kind != 0) throw IllegalArgumentException("kind $kind")
        if (p1 is AccountError) {
            viewModel.updateScreenFlags { it.copy(results = p1.results, active = p1.active, query = p1.query) }
        } else {
            @Suppress("UNCHECKED_CAST")
            viewModel.updateScreenFlags(p1 as (RecordingState) -> RecordingState)
        }
        return Unit
    }
}
