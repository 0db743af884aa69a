package unnamed

/**
 * The main screen's sheet and dialog closers: each hands onUiEvent (ViewModelEventLambda) the
 * transform that clears its flag. Kind 5 closes the saved-locations sheet, 8 the save dialog,
 * 9 the settings dialog and 10 the coordinates dialog.
 */
class CallbackLambda(private val kind: Int, private val onUiEvent: OneArgFunction) : Action {

    override fun invoke(): Any? {
        val transform: (RecordingState) -> RecordingState = when (kind) {
            5 -> { flags -> flags.copy(showSavedLocations = false) }
            8 -> { flags -> flags.copy(showSaveDialog = false) }
            9 -> { flags -> flags.copy(showSettings = false) }
            10 -> { flags -> flags.copy(showCoordinatesDialog = false) }
            else -> throw IllegalArgumentException("kind $kind")
        }
        onUiEvent.invoke(transform)
        return Unit
    }
}
