// Stand-in for Compose foundation's scrollable pieces (made-up names): FlowImpl is ScrollableElement, PriorityExecutor is ScrollingLogic, and BoundedPool, LockFreeRegistry, FastQueue, NoopLock are the file-level values FlowFactory holds.
package unnamed

/** The scrollable modifier element: it holds its values; the stand-in neither drags nor flings. */
class FlowImpl(
    @JvmField val state: ForwardingScrollState,
    @JvmField val orientation: Orientation,
    @JvmField val isReversed: Boolean,
    @JvmField val isEnabled: Boolean,
    @JvmField val eventBus: EventBus
) : ComposeModifier

/** The scrolling logic: runs a scroll block at a priority and turns a scroll delta into a packed offset. */
interface PriorityExecutor {
    suspend fun execute(mode: DispatchMode, block: Any?)

    fun toPackedValue(value: Float): Long
}

class BoundedPool(@JvmField val capacity: Int)

class LockFreeRegistry

class FastQueue(@JvmField val mode: Int)

class NoopLock
