// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (made-up name TouchEvent): its changes; allUp is true once no pointer is pressed.
package unnamed

class TouchEvent(@JvmField val changes: List<TouchChange>) {
    fun allUp(): Boolean = changes.all { !it.sensed }
}
