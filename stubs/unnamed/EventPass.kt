// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (made-up name EventPass).
package unnamed

enum class EventPass {
    Initial,
    Main,
    Final,
}
