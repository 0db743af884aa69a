package unnamed

/** Opening the main screen's sheets and dialogs (its [RecordingState] flags). */
object ScreenFlags {
    @JvmStatic
    fun showSavedLocations(viewModel: MainViewModel) {
        viewModel.updateScreenFlags { it.copy(showSavedLocations = true, searchFocused = false) }
    }
}
