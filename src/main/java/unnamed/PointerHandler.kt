package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * The map screen's touch layer while a place search is open (MapScreenContent): a press outside
 * the search bar ([searchBoundsState]) and outside the result list ([resultsBoundsState]) closes
 * the search, through onUiEvent as [CallbackAction] does. The stand-in has no pointer input
 * (PointerModifiers never runs the block), so presses reach [onPress] only from a caller that
 * has them.
 */
class PointerHandler(
    private val onUiEvent: Function1<Any?, Any?>,
    private val searchBoundsState: MutableState,
    private val resultsBoundsState: MutableState,
) : PointerInputEventHandler {

    /** The pointerInput block: the stand-in's pointer scope delivers no presses. */
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit

    /** A press at ([x], [y]) in root coordinates. */
    fun onPress(x: Float, y: Float) {
        if (inside(searchBoundsState.value, x, y) || inside(resultsBoundsState.value, x, y)) return
        val transform: (RecordingState) -> RecordingState = { it.copy(active = false, searchFocused = false) }
        onUiEvent.invoke(transform)
    }

    private fun inside(bounds: Any?, x: Float, y: Float): Boolean =
        bounds is FlowCallbackWrapper && x >= bounds.left && x < bounds.right && y >= bounds.top && y < bounds.bottom
}
