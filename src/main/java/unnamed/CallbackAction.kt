package unnamed

/**
 * The map screen's buttons that open or close one of the main screen's flags ([RecordingState]).
 * Each hands a transform of the flags to onUiEvent (the main screen's
 * `MainViewModel.updateScreenFlags`). Kinds 0 to 3 are the controls panel's own buttons
 * (MapWidgets.mapControlsPanel: save the current location, enter coordinates, open the place
 * search, close it), 4 is the search bar's clear button and 6 the menu button (settings).
 */
class CallbackAction(private val kind: Int, private val onUiEvent: Function1<Any?, Any?>) : Action {

    override fun invoke(): Any? {
        val transform: (RecordingState) -> RecordingState = when (kind) {
            0 -> { flags -> flags.copy(showSaveDialog = true, searchFocused = false) }
            1 -> { flags -> flags.copy(showCoordinatesDialog = true, searchFocused = false) }
            2 -> { flags -> flags.copy(searchFocused = true, active = true) }
            3 -> { flags -> flags.copy(searchFocused = false, active = false) }
            4 -> { flags -> flags.copy(query = "", results = emptyList()) }
            6 -> { flags -> flags.copy(showSettings = true, searchFocused = false) }
            else -> throw IllegalArgumentException("kind $kind")
        }
        onUiEvent.invoke(transform)
        return Unit
    }
}
