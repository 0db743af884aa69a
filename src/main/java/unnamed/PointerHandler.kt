package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * The touch layer while a place search is open: a press outside the search bar and outside the
 * result list closes the search. On the map screen (MapScreenContent) it closes through onUiEvent,
 * as [CallbackAction] does; on the route overlay (kind 2) it sets the overlay's expanded-search
 * state to false. The stand-in has no pointer input (PointerModifiers never runs the block), so
 * presses reach [onPress] only from a caller that has them.
 */
class PointerHandler private constructor(
    private val kind: Int,
    private val onUiEvent: Function1<Any?, Any?>?,
    private val searchBoundsState: LazyHolder,
    private val resultsBoundsState: LazyHolder,
    private val expandedState: LazyHolder?,
) : PointerInputEventHandler {

    constructor(onUiEvent: Function1<Any?, Any?>, searchBoundsState: MutableState, resultsBoundsState: MutableState) :
        this(0, onUiEvent, searchBoundsState, resultsBoundsState, null)

    constructor(kind: Int, searchBoundsState: LazyHolder, resultsBoundsState: LazyHolder, expandedState: LazyHolder) :
        this(kind, null, searchBoundsState, resultsBoundsState, expandedState)

    /** The pointerInput block: the stand-in's pointer scope delivers no presses. */
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit

    /** A press at ([x], [y]) in root coordinates. */
    fun onPress(x: Float, y: Float) {
        if (inside(searchBoundsState.value, x, y) || inside(resultsBoundsState.value, x, y)) return
        if (expandedState != null) {
            expandedState.value = false
        } else {
            val transform: (RecordingState) -> RecordingState = { it.copy(active = false, searchFocused = false) }
            onUiEvent!!.invoke(transform)
        }
    }

    private fun inside(bounds: Any?, x: Float, y: Float): Boolean =
        bounds is FlowCallbackWrapper && x >= bounds.left && x < bounds.right && y >= bounds.top && y < bounds.bottom
}
