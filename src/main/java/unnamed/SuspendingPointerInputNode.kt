/*
 * Bridges pointer events into a suspending handler coroutine. onPointerEvent starts the handler
 * job on the first event, records the event, and for each pass resumes every registered awaiter
 * whose awaitPass matches that pass. Awaiters join through awaitPointerEventScope, which adds them
 * to pointerHandlers under its lock. Density or view-configuration changes and detach cancel the
 * job, so the next event starts a fresh handler. Cancelling input while pointers are down sends a
 * synthetic release event through all three passes.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.resume

class SuspendingPointerInputNode(
    var key1: Any?,
    var key2: Any?,
    var pointerInputHandler: PointerInputEventHandler,
) : ModifierNode(),
    ActionSource,
    Density,
    PointerInputModifierNode {

    /**
     * Density and font scale are read from the layout node on each access rather than cached.
     */
    override val density: Float
        get() = NodeHelpers.requireLayoutNode(this).density.density
    override val fontScale: Float
        get() = NodeHelpers.requireLayoutNode(this).density.fontScale

    /**
     * Kept after each event unless every change passes isEndHandle, so onCancelPointerInput can
     * tell whether anything may still be pressed.
     */
    var lastPointerEvent: PointerEvent? = null
    var pointerInputJob: Job? = null
    /**
     * Updated only on the Initial pass, so the Main and Final passes of one event see the same
     * value.
     */
    var currentEvent: PointerEvent = EmptyPointerEvent

    /**
     * Holds the [PointerAwaiter]s waiting for a [PointerEvent]. During dispatch they are copied to
     * [dispatchingPointerHandlers] and resumed from there.
     */
    val pointerHandlers = ItemArray(arrayOfNulls<PointerAwaiter>(16))

    // Lock guarding pointerHandlers
    val pointerHandlersLock = pointerHandlers
    /**
     * Scratch list filled from pointerHandlers for one dispatch and cleared afterwards, so resumes
     * run outside the lock.
     */
    val dispatchingPointerHandlers = ItemArray(arrayOfNulls<PointerAwaiter>(16))

    var boundsSize: Long = 0L

    override fun onDensityChange() {
        resetPointerInputHandler()
    }

    override fun onViewConfigurationChange() {
        resetPointerInputHandler()
    }

    override fun onCancelPointerInput() {
        val pointerEvent = lastPointerEvent ?: return
        val changes = pointerEvent.changes
        val changesSize = changes.size
        var anyPressed = false
        @Suppress("KotlinConstantConditions")
        fun isAnyPressed(): Boolean {
            if (!anyPressed) {
                for (i in 0 until changesSize) {
                    val change = changes[i]
                    if (change.pressed) {
                        anyPressed = true
                        break
                    }
                }
            }
            return anyPressed
        }

        // The local check scans the changes once and caches a true result; with nothing pressed
        // there is nothing to release, and the call returns.
        if (!isAnyPressed()) return

        // Each change becomes a release: pressed is false, the previous values copy the current
        // ones, and the change is consumed exactly when the pointer had been pressed.
        val newEvent = PointerEvent(
            changes.map {
                PointerInputChange(
                    id = it.id,
                    uptimeMillis = it.uptimeMillis,
                    position = it.position,
                    pressed = false,
                    pressure = it.pressure,
                    previousUptimeMillis = it.uptimeMillis,
                    previousPosition = it.position,
                    previousPressed = it.pressed,
                    isConsumed = it.pressed,
                    type = it.type,
                    0L,
                    1.0F,
                    0L,
                )
            },
            null
        )
        currentEvent = newEvent
        // The synthetic event goes through Initial, Main and Final in that order, then
        // lastPointerEvent is cleared so a repeated cancel does nothing.
        dispatchPointerEvent(newEvent, PointerEventPass.Initial)
        dispatchPointerEvent(newEvent, PointerEventPass.Main)
        dispatchPointerEvent(newEvent, PointerEventPass.Final)
        lastPointerEvent = null
    }

    override fun onDetach() {
        resetPointerInputHandler()
    }

    override fun onPointerEvent(
        pointerEvent: PointerEvent,
        pass: PointerEventPass,
        bounds: Long
    ) {
        boundsSize = bounds
        if (pass == PointerEventPass.Initial) {
            currentEvent = pointerEvent
        }
        // The handler starts undispatched, so any awaiter it registers before its first suspension
        // already receives this event in the dispatch below.
        if (pointerInputJob == null) {
            // Lazily dispatch the start of the coroutine
            pointerInputJob = coroutineScope.launch(
                start = CoroutineStart.UNDISPATCHED
            ) { with(pointerInputHandler) { this@SuspendingPointerInputNode.invoke() } }
        }
        dispatchPointerEvent(pointerEvent, pass)
        lastPointerEvent =
        if (pointerEvent.changes.all {
                it.isEndHandle()
            }) {
            null
        } else {
            pointerEvent
        }
    }

    /**
     * Handlers are copied under the lock and then resumed without it. Initial and Final resume in
     * registration order and Main in reverse, and only awaiters waiting on this pass with a
     * pending continuation are resumed.
     */
    fun dispatchPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass) {
        synchronized(pointerHandlersLock) {
            dispatchingPointerHandlers.addAll(dispatchingPointerHandlers.size, pointerHandlers)
        }
        try {
            when (pass) {
                PointerEventPass.Initial, PointerEventPass.Final -> {
                    dispatchingPointerHandlers.forEach { completing ->
                        if (pass == completing.awaitPass) {
                            // The continuation is cleared before resuming, so one event cannot
                            // resume the same awaiter twice, and a later event finds nothing to
                            // resume until a new continuation is set.
                            completing.pendingContinuation?.let { continuation ->
                                completing.pendingContinuation = null
                                continuation.resume(pointerEvent)
                            }
                        }
                    }
                }

                PointerEventPass.Main -> {
                    dispatchingPointerHandlers.forEachReversed { completing ->
                        if (pass == completing.awaitPass) {
                            completing.pendingContinuation?.let { continuation ->
                                completing.pendingContinuation = null
                                continuation.resume(pointerEvent)
                            }
                        }
                    }
                }
            }
        } finally {
            // Clearing in finally empties the scratch list even if a resume throws, so the next
            // dispatch does not see stale handlers.
            dispatchingPointerHandlers.clear()
        }
    }

    /**
     * Cancelling with PointerInputResetException and dropping the job lets the next onPointerEvent
     * launch a new handler.
     */
    fun resetPointerInputHandler() {
        pointerInputJob?.let { job ->
            job.cancel(PointerInputResetException("Pointer input was reset"))
            pointerInputJob = null
        }
    }


    /**
     * The awaiter is both receiver and completion of block's coroutine. block starts while the
     * lock is held and runs up to its first suspension inside it, and cancelling the caller
     * cancels the awaiter.
     */
    suspend fun awaitPointerEventScope(
        block: suspend PointerAwaiter.() -> Any?,
    ): Any? =
        suspendCancellableCoroutine { co ->
            PointerAwaiter(this, co).also { awaiter ->
                synchronized(pointerHandlersLock) {
                    pointerHandlers.add(awaiter)
                    block.createCoroutine(receiver = awaiter, completion = awaiter).resume(Unit)
                }
                co.invokeOnCancellation {
                    awaiter.cancel(it)
                }
            }
        }

}
