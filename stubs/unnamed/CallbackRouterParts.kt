// Stand-ins for the Compose focus pieces CallbackRouter's opcodes work on (made-up names): StateSnapshot is FocusState, FocusTrackingNode FocusableNode, PinnedCapture / FocusedCapture the reads of the pinnable container, NodeTask its bring-into-view, DispatchLambdaReceipt FocusInteraction.Unfocus, MiscUtils invalidateSemantics; FlowOwner / FlowHelpers opcode 5's types (opcode 4's are in ElementMarkerParts.kt).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Compose's FocusState. */
fun interface StateSnapshot {
    fun hasFocus(): Boolean
}

/** Compose's FocusableNode: its interaction source, focus callback, open focus interaction and pinned handle. */
class FocusTrackingNode(
    @JvmField var interactionSource: InteractionTracker?,
    @JvmField var onFocusChanged: ((Boolean) -> Unit)?,
) : ControllerState() {
    @JvmField
    var focusInteraction: cp0? = null

    /** The node that observes the focused bounds, when one is attached. */
    @JvmField
    var layoutHolder: LayoutHolder? = null

    private val scope by lazy { CoroutineScope(Dispatchers.Main.immediate + SupervisorJob()) }

    fun coroutineScope(): CoroutineScope = scope

    /** Emits interaction into source; the stand-in's interaction source records none. */
    fun emitInteraction(source: InteractionTracker, interaction: InteractionEvent) {
    }

    fun interface LayoutHolder {
        fun node(): ModifierNode
    }
}

/**
 * The read of the node's pinnable container (kinds 4, 15: the node's pin into box): the stand-in
 * provides no pinnable container, so box stays empty and no handle is pinned.
 */
class PinnedCapture(@JvmField val kind: Int, @JvmField val box: ObjectBox, @JvmField val node: Any?) : () -> Unit {
    override fun invoke() {
    }
}

typealias FocusedCapture = PinnedCapture

/** The focused node's bring-into-view (kind 5); the stand-in lays nothing out, so there is nothing to scroll to. */
class NodeTask(
    @JvmField val node: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** FocusInteraction.Unfocus (made-up name DispatchLambdaReceipt); the implementation is dp0, this a thin subtype. */
class DispatchLambdaReceipt(focus: cp0) : dp0(focus)

/** invalidateSemantics(node): the stand-in's outline is rebuilt on every recomposition, so nothing is kept to invalidate. */
object MiscUtils {
    @JvmStatic
    fun refresh(node: Any?) {
    }
}

/** The owner of opcode 5's bound suspend function (made-up name FlowOwner). */
interface FlowOwner

/** Opcode 5's call: no file builds a CallbackRouter, and the owner's bound function is in no file, so it throws. */
object FlowHelpers {
    @JvmStatic
    fun invokeWith(continuation: kotlin.coroutines.Continuation<*>, block: Function1<*, *>, owner: FlowOwner): Any? =
        throw UnsupportedOperationException("FlowOwner's bound function is not in the first commit")
}
