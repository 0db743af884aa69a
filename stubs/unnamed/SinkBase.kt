// Stand-in for Compose foundation's DragGestureNode (made-up name SinkBase), the base of the draggable node ThrottledSink (DraggableNode) extends, with the names around it: PolymorphicMode (its MutableInteractionSource), SinkCallback (a drag's per-delta callback and continuation), SinkEvent (a drag's end velocity), SinkDefaults (the no-op start and stop handlers), ScanCallbackHandler (DraggableNode's merged suspend lambdas). The stand-in attaches no node and delivers no pointer input, so no drag starts.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

abstract class SinkBase(
    @JvmField val predicate: Function1<*, *>,
    @JvmField val active: Boolean,
    @JvmField val mode: PolymorphicMode,
    @JvmField val orientation: Orientation,
) {
    /** Modifier.Node.isAttached. */
    @JvmField
    var attached = false

    private val scope by lazy { CoroutineScope(Dispatchers.Main.immediate + SupervisorJob()) }

    /** Modifier.Node.coroutineScope. */
    fun launchScope(): CoroutineScope = scope

    /** startDragImmediately. */
    open fun isRunning(): Boolean = false

    /** drag(forEachDelta): the compiled suspend form, [completion] its continuation. */
    abstract fun emit(block: SinkCallback, completion: SinkCallback): Any

    /** onDragStarted(startedPosition: the packed Offset). */
    abstract fun dispatchTick(value: Long)

    /** onDragStopped(velocity). */
    abstract fun dispatchEvent(event: SinkEvent)
}

class PolymorphicMode

interface SinkCallback

class SinkEvent

object SinkDefaults {
    /** NoOpOnDragStarted. */
    @JvmField
    val noOpTick: ComposableFunction3 = ComposableFunction3 { _, _, _ -> Unit }

    /** NoOpOnDragStopped. */
    @JvmField
    val noOpEvent: ComposableFunction3 = ComposableFunction3 { _, _, _ -> Unit }
}

/**
 * DraggableNode's suspend lambdas: kind 10 runs its onDragStarted handler (lastValue) on the start
 * position, kind 9 its onDragStopped handler (lastEvent) on the velocity; kind 8 is the drag block
 * its DraggableState runs, which the stand-in never runs (no drag starts).
 */
class ScanCallbackHandler(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sink = (if (kind == 8) second else first) as ThrottledSink
        val handler = when (kind) {
            10 -> sink.lastValue
            9 -> sink.lastEvent
            else -> null
        } ?: return
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> handler.invoke(scope, second, continuation) }
    }
}
