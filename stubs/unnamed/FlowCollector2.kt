// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the made-up name FlowCollector2 (ResultEmitter's name): a thin subtype of TouchChange.
package unnamed

class FlowCollector2(
    id: Long,
    position: TouchOffset,
    pressed: Boolean,
    previousPressed: Boolean,
    previousPosition: TouchOffset = position,
) : TouchChange(id, position, pressed, previousPressed, previousPosition)
