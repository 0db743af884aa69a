// Stand-in for SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine (made-up name PointerAwaiter): the AwaitPointerEventScope (the stand-in's TouchScope) one awaitPointerEventScope block runs in, and that block's completion.
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

class PointerAwaiter(
    private val node: SuspendingPointerInputNode,
    private val completion: CancellableContinuation<Any?>,
) : TouchScope, kotlin.coroutines.Continuation<Any?> {
    /** The continuation waiting for the next event, and the pass it waits for. */
    @JvmField
    var pendingContinuation: CancellableContinuation<PointerEvent>? = null
    @JvmField
    var awaitPass = PointerEventPass.Main

    override val context: CoroutineContext
        get() = completion.context

    override suspend fun awaitEvent(pass: EventPass): TouchEvent =
        suspendCancellableCoroutine { continuation ->
            awaitPass = pass
            pendingContinuation = continuation
        }

    /** Cancels the wait for the next event. */
    fun cancel(cause: Throwable?) {
        pendingContinuation?.cancel(cause)
        pendingContinuation = null
    }

    /** The block ended: this scope leaves the node's list and the caller resumes with the result. */
    override fun resumeWith(result: Result<Any?>) {
        synchronized(node.pointerHandlersLock) {
            node.pointerHandlers.remove(this)
        }
        completion.resumeWith(result)
    }
}
