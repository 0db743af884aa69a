// Stand-in for androidx.compose.ui.node.PointerInputModifierNode (made-up name PointerInputModifierNode): a node that gets pointer events by pass and the cancel / density / view-configuration changes (the stand-in dispatches none itself).
package unnamed

interface PointerInputModifierNode {
    fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: Long)

    fun onCancelPointerInput()

    fun onDensityChange() {
    }

    fun onViewConfigurationChange() {
    }
}

/** PointerInputResetException: the cancellation the pointer-input job ends with when its block is reset. */
class PointerInputResetException(message: String) : kotlinx.coroutines.CancellationException(message)
