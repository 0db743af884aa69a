/*
 * Cancels a lazily held job, if one is present, and then passes a fixed AccountError with no
 * values to a callback. The work runs as a coroutine body that finishes in one step: invoke builds
 * a fresh copy bound to the given completion and runs that body directly.
 */
package unnamed

import kotlinx.coroutines.Job

class JobCancelCoroutine(
    @JvmField val callback: OneArgFunction,
    @JvmField val jobHolder: LazyHolder,
    continuation: ContinuationRef?,
) : CoroutineLambda(2, continuation), ComposableFunction {

    override fun create(value: Any?, completion: ContinuationRef): ContinuationRef {
        return JobCancelCoroutine(callback, jobHolder, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutine = create(scope, completion as ContinuationRef) as JobCancelCoroutine
        coroutine.invokeSuspend(UnitValue.INSTANCE)
        return UnitValue.INSTANCE
    }

    override fun invokeSuspend(result: Any?): Any? {
        // A failed result is rethrown before the job is touched.
        ResultChecks.throwOnFailure(result)
        val job = jobHolder.value as Job?
        if (job != null) {
            job.cancel()
        }
        val res = AccountError(EmptyValues.INSTANCE, false, "")
        callback.invoke(res)
        return UnitValue.INSTANCE
    }

}
