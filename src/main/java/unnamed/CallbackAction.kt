package unnamed

/**
 * The map screen's buttons that open or close one of the main screen's flags ([RecordingState])
 * through onUiEvent (ViewModelEventLambda kind 0). Kinds 0 to 3 are the controls panel's own
 * buttons (MapWidgets.mapControlsPanel: save the current location, enter coordinates, open the
 * place search, close it) and 6 the menu button (settings): each hands a change of the flags. Kind
 * 4, the search bar's clear button, hands the empty, inactive search result ([AccountError]), as
 * the search effect does when it restarts.
 */
class CallbackAction(private val kind: Int, private val onUiEvent: Function1<Any?, Any?>) : Action {

    override fun invoke(): Any? {
        if (kind == 4) {
            onUiEvent.invoke(AccountError(emptyList(), false, ""))
            return Unit
        }
        val transform: (RecordingState) -> RecordingState = when (kind) {
            0 -> { flags -> flags.copy(showSaveDialog = true, searchFocused = false) }
            1 -> { flags -> flags.copy(showCoordinatesDialog = true, searchFocused = false) }
            2 -> { flags -> flags.copy(searchFocused = true) }
            3 -> { flags -> flags.copy(searchFocused = false, active = false) }
            6 -> { flags -> flags.copy(showSettings = true, searchFocused = false) }
            else -> throw IllegalArgumentException("kind $kind")
        }
        onUiEvent.invoke(transform)
        return Unit
    }
}
