// Stand-in for the interaction names ChangedKeysCollector's variant 1 counts (made-up names: StateTransition = Interaction (o41), AuthChange / SessionEnded / AuthEnded = PressInteraction.Press / Release / Cancel (ec2 / fc2 / dc2), PollChange / PollEnded = HoverInteraction.Enter / Exit (gy0 / hy0), ConfigChange / ConfigEnded = FocusInteraction.Focus / Unfocus (cp0 / dp0)), the indication node whose pressed / hovered / focused flags it keeps (StateAccumulator) and its draw invalidation (analytics.invalidate = invalidateDraw; the stand-in draws nothing).
package unnamed

typealias StateTransition = o41
typealias AuthChange = ec2
typealias SessionEnded = fc2
typealias AuthEnded = dc2
typealias PollChange = gy0
typealias PollEnded = hy0
typealias ConfigChange = cp0
typealias ConfigEnded = dp0

/** The indication node's state: pressed (isAuthorized), hovered (isRunning), focused (isPending). */
open class StateAccumulator : ModifierNode() {
    @JvmField
    var isAuthorized = false
    @JvmField
    var isRunning = false
    @JvmField
    var isPending = false
}

object analytics {
    /** invalidateDraw(node): the stand-in draws nothing, so there is nothing to redo. */
    @JvmStatic
    fun invalidate(node: ModifierNode) {
    }
}
