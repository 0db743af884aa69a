// Stand-in for Compose foundation's clickable node as it handles focus loss (made-up names FocusableKeyNode, PressInteraction = ec2, cancelPress; SwitchedFunctionAdapter kind 0): the presses held for pressed keys and the drag are cancelled into the interaction source.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

typealias PressInteraction = ec2

class FocusableKeyNode(@JvmField val interactionSource: EventBus?, private val onFocusLost: () -> Unit) {
    /** The presses held for pressed keys (a scatter map's keys and control words); the stand-in holds none. */
    @JvmField
    val pressedKeys = PressedKeys()

    @JvmField
    var dragInteraction: PressInteraction? = null

    @JvmField
    var indicationShown = false

    private val scope by lazy { CoroutineScope(Dispatchers.Main.immediate + SupervisorJob()) }

    fun coroutineScope(): CoroutineScope = scope

    fun showIndication() {
        indicationShown = true
    }

    fun onInit() {
        indicationShown = false
        onFocusLost()
    }

    class PressedKeys {
        @JvmField
        val keys = arrayOfNulls<Any>(0)

        /** One empty group's control word (all slots empty, then the sentinel byte). */
        @JvmField
        val metadata = longArrayOf(-0x7f7f7f7f7f7f7f01L)

        fun clear() {
        }
    }
}

/** Cancels a held press (kind 0) or the drag (kind 1) into the node's interaction source. */
suspend fun cancelPress(node: FocusableKeyNode, interaction: PressInteraction, kind: Int) {
    node.interactionSource?.emitEvent(CancelEvent(interaction))
}
