// Stand-in for Compose foundation's AbstractClickableNode (made-up name ParentKeyNode) with the names its click nodes use: the press interaction kept per pointer path (the stand-in's MutableInteractionSource, InteractionTracker, emits nothing), focus tracking (CommandViewModel = FocusableInteractionNode), delegated nodes, pointer and key callbacks with empty defaults; IndirectTouchEvent (its changes are PointerState), DoubleKeyClickState, PointerChangeUtils and PointerEventUtils (the pointer-change checks), MutableInteractionSource.
package unnamed

import android.view.KeyEvent
import kotlinx.coroutines.Job
import kotlin.math.max

typealias MutableInteractionSource = InteractionTracker
typealias PointerState = AnimationSpec2

/** IndirectTouchEvent: an indirect (touchpad-like) pointer event and its changes. */
class IndirectTouchEvent(@JvmField val changes: List<PointerState>)

/** A key press in progress with its long-press job. */
class DoubleKeyClickState(@JvmField val job: Job)

/** FocusableInteractionNode: tracks the focus interaction of the node it is attached to. */
class CommandViewModel(@JvmField val owner: ParentKeyNode) : ModifierNode()

abstract class ParentKeyNode(
    @JvmField var interactionSource: MutableInteractionSource?,
    @JvmField val indicationNodeFactory: Any?,
    @JvmField val useLocalIndication: Boolean,
    @JvmField var enabled: Boolean,
    @JvmField val onClickLabel: String?,
    @JvmField val role: Any?,
    @JvmField val onClick: () -> Unit,
) : ModifierNode(), PointerInputModifierNode {
    @JvmField
    var focusInteraction: CommandViewModel? = null

    /** The nodes delegated to (delegate(node)). */
    @JvmField
    val delegates = ArrayList<ModifierNode>()

    /** The press under way on the pointer path (the indirect path's when isTap) and its position. */
    @JvmField
    var pressPosition: Long? = null
    @JvmField
    var tapPosition: Long? = null

    fun attachHandler(node: ModifierNode) {
        delegates.add(node)
    }

    /** Makes an interaction source only when an indication factory needs one (none is given here). */
    fun initializeInteractionSourceIfNeeded() {
        if (interactionSource == null && indicationNodeFactory != null) {
            interactionSource = InteractionTracker()
        }
    }

    /** The click handler, as the click nodes call it. */
    fun onLongClick() {
        onClick()
    }

    /** handlePressInteractionStart for a pointer press. */
    fun startPress(down: PointerInputChange) {
        pressPosition = down.position
    }

    /** handlePressInteractionStart for an indirect press. */
    fun startDrag(down: PointerState) {
        tapPosition = down.position
    }

    /** handlePressInteractionRelease: the press at position ends (released). */
    fun cancelInteraction(position: Long, isTap: Boolean) {
        if (isTap) tapPosition = null else pressPosition = null
    }

    /** Ends the press of the path without a release (cancelled). */
    fun releaseInteraction(isTap: Boolean) {
        if (isTap) tapPosition = null else pressPosition = null
    }

    /** getExtendedTouchPadding(size): the stand-in lays nothing out and sets no minimum touch target, so none. */
    fun extendedTouchPadding(bounds: Long): Long = 0L

    open fun onReset() {
        releaseInteraction(true)
        releaseInteraction(false)
    }

    open fun onIndirectTouchEvent(event: IndirectTouchEvent, pass: PointerEventPass) {
    }

    open fun onCancel() {
    }

    override fun onPointerEvent(event: FocusableNode, pass: PointerEventPass, bounds: Long) {
    }

    override fun onCancelPointerInput() {
        onCancel()
    }

    open fun onDispose() {
    }

    open fun applyAdditionalSemantics(receiver: SemanticsReceiver) {
    }

    open fun onInit() {
    }

    open fun isClickKey(event: KeyEvent): Boolean = false

    open fun handleKeyUp(event: KeyEvent) {
    }
}

object PointerChangeUtils {
    @JvmStatic
    fun changedToUpIgnoreConsumed(change: PointerInputChange): Boolean = change.previousPressed && !change.pressed

    @JvmStatic
    fun changedToUp(change: PointerInputChange): Boolean = !change.isConsumed && changedToUpIgnoreConsumed(change)

    /** isOutOfBounds(size, extendedTouchPadding): the position outside the packed int size widened by the packed float padding. */
    @JvmStatic
    fun isOutOfBounds(change: PointerInputChange, bounds: Long, padding: Long): Boolean {
        val x = Float.fromBits((change.position shr 32).toInt())
        val y = Float.fromBits(change.position.toInt())
        val width = (bounds shr 32).toInt()
        val height = bounds.toInt()
        val padX = max(0f, Float.fromBits((padding shr 32).toInt()))
        val padY = max(0f, Float.fromBits(padding.toInt()))
        return x < -padX || x > width + padX || y < -padY || y > height + padY
    }
}

object PointerEventUtils {
    /** isChangedToDown(requireUnconsumed, onlyPrimaryMouseButton): every change went down (unconsumed, where asked). */
    @JvmStatic
    fun isChangedToDown(event: PointerEvent, requireUnconsumed: Boolean, onlyPrimaryMouseButton: Boolean): Boolean =
        event.changes.isNotEmpty() && event.changes.all {
            it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed)
        }
}
