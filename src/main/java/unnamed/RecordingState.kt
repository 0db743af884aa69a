package unnamed

/**
 * The main screen's UI flags, under the name the screens use for it: search focus and the open
 * sheet or dialog (MainScreenKt), the place-search state (MapScreenContent) and the travelled trail
 * (LocationTaskLambda). Java callers read the fields.
 */
data class RecordingState(
    @JvmField val searchFocused: Boolean = false,
    @JvmField val showSavedLocations: Boolean = false,
    @JvmField val showSaveDialog: Boolean = false,
    @JvmField val showSettings: Boolean = false,
    @JvmField val showCoordinatesDialog: Boolean = false,
    @JvmField val active: Boolean = false,
    @JvmField val query: String = "",
    @JvmField val results: List<Any?> = emptyList(),
    @JvmField val travelTrail: List<Any?> = emptyList(),
)
