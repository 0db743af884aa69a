// Stand-in for the suspend lambda StateAnimator kind 0 hands collectLatest (made-up name SuspendLambdaWorker, a merged lambda class picked by kind; only kind 0 is named): its body is not in the first commit, so each collected value ends the step at once.
package unnamed

class SuspendLambdaWorker(
    arity: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : SuspendLambda(arity, completion), Function2<Any?, Continuation<Unit>, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SuspendLambdaWorker(arity, completion, kind)

    override fun invoke(p1: Any?, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as SuspendLambdaWorker).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        return Unit
    }
}
