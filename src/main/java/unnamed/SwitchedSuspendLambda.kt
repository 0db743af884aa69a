package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend bodies picked by kind. Neither body is in the first commit: kind 3 (AnimationAction's
 * restart after a drag, capturing the controller) and kind 10 (PhysicalRouteActionButton's effect
 * keyed on the recording issue, capturing the context and the collected recording state) only hold
 * their captures and finish at once.
 */
class SwitchedSuspendLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    continuation: Continuation<Unit>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    constructor(first: Any?, kind: Int) : this(first, null, null, kind)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return SwitchedSuspendLambda(first, second, completion as Continuation<Unit>, kind)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as SwitchedSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        return Unit
    }
}
