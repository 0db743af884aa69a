package unnamed

/**
 * The main screen's one screen-event callback (MainScreenKt's onResultActive; the map screen calls
 * it onUiEvent). Kind 0 hands each event to [MainViewModel.updateScreenFlags]: a transform of the
 * flags (CallbackAction, CallbackLambda), a place-search result ([AccountError]: the results, whether
 * they show, and their query) or the settings dialog's start answer ([SpoofStatus]: the dialog stays
 * open only while its value is true).
 */
@Suppress("UNCHECKED_CAST")
class ViewModelEventLambda(private val viewModel: MainViewModel, private val kind: Int) : OneArgFunction {

    override fun invoke(event: Any?): Any? {
        when (event) {
            is AccountError -> viewModel.updateScreenFlags {
                it.copy(results = event.results, active = event.active, query = event.query)
            }
            is SpoofStatus -> viewModel.updateScreenFlags { it.copy(showSettings = event.value) }
            else -> viewModel.updateScreenFlags(event as (RecordingState) -> RecordingState)
        }
        return Unit
    }
}
