// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (made-up name TouchEvent; PointerEvent and FocusableNode are this class): its changes and type; allUp is true once no pointer is pressed. EmptyPointerEvent is the event with no changes, PointerEventPass the pass enum (EventPass).
package unnamed

class TouchEvent(@JvmField val changes: List<TouchChange>) {
    /** PointerEvent(changes, internalPointerEvent): the stand-in keeps no platform event. */
    constructor(changes: List<TouchChange>, internalPointerEvent: Any?) : this(changes)

    /** PointerEventType: 0 unknown, 1 press, 2 release, 3 move. */
    @JvmField
    var type = 0

    /** PointerButtons: the pressed mouse buttons' bits. */
    @JvmField
    var buttons = 0

    fun allUp(): Boolean = changes.all { !it.sensed }
}

typealias PointerEvent = TouchEvent
typealias FocusableNode = TouchEvent
typealias PointerEventPass = EventPass

@JvmField
val EmptyPointerEvent = TouchEvent(emptyList())
