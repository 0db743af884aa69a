/*
 * Runs one of two pointer gestures, picked by the constructor through mode, on a GestureScope. The
 * press path keeps state in the shared ClickCounter (clicks and lastDown) across gestures and uses
 * it to number each press before routing it to the mouse or touch listener. The drag path waits
 * for a pressed pointer of an accepted type to move past the touch slop before the long-press
 * timeout. It then focuses the node, searching the node's delegates first and then its subtree
 * depth first, using the focus-target bit in the kind masks. After that it consumes the pointer
 * until release.
 */
package unnamed

// Node kind bit of focus targets.
private const val FOCUS_TARGET_KIND = 0x400

/**
 * Pointer handler shared by two gestures: press handling with click counting (mouse or touch),
 * and a drag gesture that focuses the node once the pointer moves past the touch slop.
 */
internal class RouteSnapCoroutine private constructor(
    private val mode: Int,
    private val target: Any,
    private val clickCounter: ClickCounter?,
    private val mouseListener: MousePressListener?,
) {

    constructor(
        clickCounter: ClickCounter,
        mouseListener: MousePressListener,
        touchListener: TouchPressListener,
    ) : this(0, touchListener, clickCounter, mouseListener)

    /**
     * Mode 1 leaves both counters null, so only handleDrag may run for instances built this way.
     */
    constructor(focusNode: DragFocusNode) : this(1, focusNode, null, null)

    suspend fun GestureScope.handle() {
        when (mode) {
            // The casts and !! rely on mode matching the constructor that set the fields.
            0 -> handlePress(clickCounter!!, mouseListener!!, target as TouchPressListener)
            else -> handleDrag(target as DragFocusNode)
        }
    }

    private suspend fun GestureScope.handlePress(
        counter: ClickCounter,
        mouseListener: MousePressListener,
        touchListener: TouchPressListener,
    ) {
        val event = awaitDownEvent()
        val config = counter.config
        val previous = counter.lastDown
        val change = event.changes[0]
        // Consecutive presses close together in time and position raise the click count.
        if (previous != null && change.uptimeMillis - previous.uptimeMillis < config.doubleTapTimeoutMillis) {
            val tolerance = clickPositionTolerance(config, previous.type)
            // Example: with a timeout of 300 ms, a previous down at 1000 and this one at 1250, 250
            // < 300, so the count goes from 1 to 2 only if the move is under the tolerance for the
            // previous pointer's type.
            if ((previous.lon - change.lon).distance() < tolerance) {
                counter.clicks++
            } else {
                counter.clicks = 1
            }
        } else {
            counter.clicks = 1
        }
        // Stored even when no listener runs below, so the next press is compared with this one.
        counter.lastDown = change

        val precise = isPrecisePointer(event)
        // Precise pointers that fail this check also skip the touch branch below, so no listener
        // is called for them.
        if (precise && (event.buttons and 0x21) != 0 && event.changes.all { !it.isConsumed }) {
            handleMousePress(mouseListener, counter, event)
            return
        }
        if (!precise) {
            val clicks = counter.clicks
            if (clicks == 1) {
                handleFirstTouchPress(touchListener, event)
            } else {
                handleRepeatedTouchPress(touchListener, event, clicks)
            }
        }
    }

    private suspend fun GestureScope.handleDrag(node: DragFocusNode) {
        val down = awaitPress(true, PointerPass.Initial)
        // Only pointer types 3 and 4 are handled.
        if (down.type != 3 && down.type != 4) {
            return
        }
        val position = down.lon
        val bounds = inputNode.boundsSize
        val inBounds = position.x >= 0f && position.x < bounds.width &&
            position.y >= 0f && position.y < bounds.height
        // Example: with bounds 100×50 and an unfocused node, a press at (120, 10) is outside, so
        // movement is watched on the Main pass.
        val pass = if (!node.isFocused && !inBounds) PointerPass.Main else PointerPass.Initial

        var event = awaitPointerEvent(pass)
        var moved: PointerChange?
        while (true) {
            moved = event.changes.firstOrNull { !it.isConsumed && it.id == down.id && it.pressed }
            // The gesture is dropped when the pointer is released or consumed elsewhere, when the
            // long-press timeout is reached, or on event type 2.
            if (moved == null ||
                moved.uptimeMillis - down.uptimeMillis >= viewConfig.longPressTimeoutMillis ||
                event.type == 2
            ) {
                moved = null
                break
            }
            // Strictly greater than the slop: a move of exactly touchSlop keeps waiting.
            if ((moved.lon - down.lon).distance() > viewConfig.touchSlop) {
                break
            }
            event = awaitPointerEvent(pass)
        }
        if (moved == null) {
            return
        }

        if (!node.isFocused) {
            requestFocusInSubtree(node)
        }
        // Focus is requested before onSlopExceeded, and the moving change is consumed so other
        // handlers see it as taken.
        node.onSlopExceeded()
        moved.consume()

        // Consume the rest of the gesture for the same pointer.
        event = awaitPointerEvent(PointerPass.Initial)
        while (true) {
            // Ends when this pointer is lifted or another handler has consumed its change.
            val change = event.changes.firstOrNull { !it.isConsumed && it.id == down.id && it.pressed } ?: break
            change.consume()
            event = awaitPointerEvent(PointerPass.Initial)
        }
    }

    // Requests focus on the first focus target of the node itself or, failing that, of its subtree.
    private fun requestFocusInSubtree(node: DragFocusNode) {
        if (requestFocusAmongDelegates(node.node)) {
            return
        }
        if (!node.node.isAttached) {
            throwIllegalState("visitChildren called on an unattached node")
        }
        // Used as a LIFO stack, so the most recently added branch is searched first.
        val branches = ArrayVector<TreeNode>(arrayOfNulls(16))
        val root = node.node
        val firstChild = root.child
        if (firstChild == null) {
            addChildrenToStack(branches, root)
        } else {
            branches.add(firstChild)
        }
        while (branches.size != 0) {
            var branch: TreeNode? = branches.removeAt(branches.size - 1)
            // A branch whose aggregate mask lacks the focus bit has its own chain skipped and only
            // its children queued.
            if ((branch!!.aggregateChildKindSet and FOCUS_TARGET_KIND) == 0) {
                addChildrenToStack(branches, branch)
                continue
            }
            // Walks down the chain to the first node carrying the focus bit. If no focus is
            // requested there, the chain is abandoned without queuing its children.
            while (branch != null) {
                if ((branch.kindSet and FOCUS_TARGET_KIND) != 0) {
                    if (requestFocusAmongDelegates(branch)) {
                        return
                    }
                    break
                }
                branch = branch.child
            }
        }
    }

    // Walks the node and its focus-target delegates; returns true once focus was requested.
    private fun requestFocusAmongDelegates(start: TreeNode): Boolean {
        var current: TreeNode? = start
        var pending: ArrayVector<TreeNode>? = null
        while (current != null) {
            if (current is FocusTargetNode) {
                current.requestFocus()
                return true
            }
            // Only delegating nodes that carry the focus bit are expanded; others fall through to
            // the next pending node.
            if ((current.kindSet and FOCUS_TARGET_KIND) != 0 && current is DelegatingTreeNode) {
                var delegate = current.firstDelegate
                var matches = 0
                while (delegate != null) {
                    if ((delegate.kindSet and FOCUS_TARGET_KIND) != 0) {
                        matches++
                        if (matches == 1) {
                            current = delegate
                        } else {
                            if (pending == null) {
                                pending = ArrayVector(arrayOfNulls(16))
                            }
                            // When a second match appears, the first is moved from current into
                            // pending, so every match is then taken from the stack in turn.
                            if (current != null) {
                                pending.add(current)
                                current = null
                            }
                            pending.add(delegate)
                        }
                    }
                    delegate = delegate.child
                }
                if (matches == 1) {
                    continue
                }
            }
            // Takes the next pending node from popOrNull; the loop ends once it yields null, and
            // the method returns false.
            current = popOrNull(pending)
        }
        return false
    }
}
