// Stand-in for Compose ui's SuspendingPointerInputModifierNode (made-up name PointerHandlerNode; SpoofingCoroutine kind 21): its pointer-input block, called with the node and the caller's continuation.
package unnamed

class PointerHandlerNode(@JvmField val pointerInputHandler: (Any?, Any?) -> Any?)
