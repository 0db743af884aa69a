package unnamed

/**
 * The main screen's search-focus effect (kind 2), keyed on searchFocused: when the search takes
 * focus, its field asks for the focus and the keyboard shows. Leaving the search clears them
 * (DispatchLambda kind 11).
 */
class EffectLambda(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: ContinuationRef?,
    private val focusRequester: ListHolder,
    private val keyboard: ClipboardHolder?,
    private val searchFocused: Boolean,
) : ComposableFunction {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (searchFocused) {
            focusRequester.requestFocus()
            keyboard?.show()
        }
        return UnitValue.INSTANCE
    }
}
