// Stand-in for the Compose pointer and focus pieces RouteSnapCoroutine (text selection's press / drag-to-focus handler) uses, under made-up names: GestureScope (AwaitPointerEventScope), PointerPass (PointerEventPass), ClickCounter (ClicksCounter), the press observers, DragFocusNode, FocusTargetNode, DelegatingTreeNode (DelegatingNode), ArrayVector (MutableVector, the stand-in's). The stand-in selects nothing: the press handlers do nothing.
package unnamed

typealias PointerPass = EventPass

typealias PointerChange = TouchChange

/** ViewConfiguration's times and slop. */
class GestureViewConfig(
    @JvmField val longPressTimeoutMillis: Long = 400L,
    @JvmField val doubleTapTimeoutMillis: Long = 300L,
    @JvmField val touchSlop: Float = 8f,
)

/** The pointer input node's size. */
class BoundsSize(@JvmField val width: Float, @JvmField val height: Float)

class InputNode(@JvmField val boundsSize: BoundsSize)

/** AwaitPointerEventScope: the node, its view configuration and the events in turn. */
interface GestureScope {
    val inputNode: InputNode
    val viewConfig: GestureViewConfig

    suspend fun awaitPointerEvent(pass: PointerPass): TouchEvent

    /** awaitEachGesture's first down. */
    suspend fun awaitDownEvent(): TouchEvent

    /** awaitFirstDown(requireUnconsumed, pass). */
    suspend fun awaitPress(requireUnconsumed: Boolean, pass: PointerPass): TouchChange
}

/** ClicksCounter: the view configuration, the last down and the running click count. */
class ClickCounter(@JvmField val config: GestureViewConfig) {
    @JvmField
    var lastDown: TouchChange? = null

    @JvmField
    var clicks = 0
}

/** MouseSelectionObserver. */
interface MousePressListener

/** TextDragObserver. */
interface TouchPressListener

/** The drag-to-focus node: its Modifier.Node, whether it is focused, and what runs once the slop is passed. */
open class DragFocusNode(@JvmField val node: TreeNode) {
    @JvmField
    var isFocused = false

    open fun onSlopExceeded() {
    }
}

/** FocusTargetNode: requestFocus marks it focused. */
open class FocusTargetNode : TreeNode() {
    @JvmField
    var focused = false

    fun requestFocus() {
        focused = true
    }
}

/** DelegatingNode: its first delegate (the chain follows child). */
open class DelegatingTreeNode : TreeNode() {
    @JvmField
    var firstDelegate: TreeNode? = null
}

/** MutableVector made over an array of nulls: a thin subtype of the stand-in's MutableVector. */
@Suppress("UNCHECKED_CAST")
class ArrayVector<T>(initial: Array<T?>) : MutableVector<T>(initial as Array<T>)

/** DelegatableNodeKt.addLayoutNodeChildren: the stand-in's nodes have no layout children beyond child. */
fun addChildrenToStack(stack: ArrayVector<TreeNode>, node: TreeNode) {
    node.child?.let { stack.add(it) }
}

fun popOrNull(stack: ArrayVector<TreeNode>?): TreeNode? =
    if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1)

fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

/** ClickCounter's slop: touch and mouse alike. */
fun clickPositionTolerance(config: GestureViewConfig, type: Int): Float = config.touchSlop

/** isPrecisePointer: a mouse (type 2) drives every change. */
fun isPrecisePointer(event: TouchEvent): Boolean = event.changes.all { it.type == 2 }

suspend fun GestureScope.handleMousePress(listener: MousePressListener, counter: ClickCounter, event: TouchEvent) {
}

suspend fun GestureScope.handleFirstTouchPress(listener: TouchPressListener, event: TouchEvent) {
}

suspend fun GestureScope.handleRepeatedTouchPress(listener: TouchPressListener, event: TouchEvent, clicks: Int) {
}
