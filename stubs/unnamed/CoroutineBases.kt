// Stands in for the Kotlin stdlib's compiled-coroutine bases (kotlin.coroutines.jvm.internal.BaseContinuationImpl,
// ContinuationImpl, SuspendLambda), which are internal to the stdlib, plus the coroutine names the files use unimported.
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/** kotlin.coroutines.Continuation, for the Kotlin files in this package (Java files import the real one). */
typealias Continuation<T> = kotlin.coroutines.Continuation<T>

/** kotlin.coroutines.intrinsics.CoroutineSingletons (internal in the stdlib). */
object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/**
 * The state-machine base of a compiled suspend function or lambda: invokeSuspend runs the body from its
 * label; a finished body resumes the completion. The result handed to invokeSuspend is the raw form the
 * compiled bodies read (the value, or a failure that ResultUtils.throwOnFailure rethrows). A frame whose
 * context has a dispatcher is resumed through it, as an intercepted continuation would be.
 */
abstract class BaseContinuation(
    completion: kotlin.coroutines.Continuation<*>?,
) : kotlin.coroutines.Continuation<Any?>, kotlin.coroutines.jvm.internal.CoroutineStackFrame, java.io.Serializable {

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val completion: kotlin.coroutines.Continuation<Any?>? = completion as kotlin.coroutines.Continuation<Any?>?

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    override fun resumeWith(result: Result<Any?>) {
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(result) })
        } else {
            resumeHere(result)
        }
    }

    private fun resumeHere(result: Result<Any?>) {
        var current = this
        var param = result
        while (true) {
            val completion = current.completion ?: error("Trying to resume continuation without completion")
            val outcome: Result<Any?> = try {
                val raw = param.exceptionOrNull()?.let { ResultRaw.failure(it) } ?: param.getOrNull()
                val value = current.invokeSuspend(raw)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (exception: Throwable) {
                Result.failure(exception)
            }
            if (completion is BaseContinuation) {
                current = completion
                param = outcome
            } else {
                completion.resumeWith(outcome)
                return
            }
        }
    }

    override val callerFrame: kotlin.coroutines.jvm.internal.CoroutineStackFrame?
        get() = completion as? kotlin.coroutines.jvm.internal.CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? = null

    override fun toString(): String = "Continuation at " + javaClass.name
}

/** kotlin.coroutines.jvm.internal.ContinuationImpl: the frame of a compiled suspend function. */
abstract class ContinuationImpl(
    completion: kotlin.coroutines.Continuation<*>?,
    private val contextOverride: CoroutineContext?,
) : BaseContinuation(completion) {
    constructor(completion: kotlin.coroutines.Continuation<*>?) : this(completion, completion?.context)

    override val context: CoroutineContext
        get() = contextOverride ?: completion?.context ?: kotlin.coroutines.EmptyCoroutineContext
}

/** ContinuationImpl under other names the files use. */
abstract class Continuation2 : ContinuationImpl {
    constructor(completion: kotlin.coroutines.Continuation<*>?) : super(completion)
    constructor(completion: kotlin.coroutines.Continuation<*>?, context: CoroutineContext?) : super(completion, context)
}

abstract class ContinuationStep : ContinuationImpl {
    constructor(completion: kotlin.coroutines.Continuation<*>?) : super(completion)
    constructor(completion: kotlin.coroutines.Continuation<*>?, context: CoroutineContext?) : super(completion, context)
}

abstract class ContinuationBase : ContinuationImpl {
    constructor(completion: kotlin.coroutines.Continuation<*>?) : super(completion)
    constructor(completion: kotlin.coroutines.Continuation<*>?, context: CoroutineContext?) : super(completion, context)
}

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda: a suspend lambda of the given arity; its invoke calls
 * create(...) and then invokeSuspend. Subclasses that give their body as run() instead need no invokeSuspend.
 * It is no kotlin.Function itself: each subclass names its FunctionN (Java ones the raw type, which
 * javac would not accept beside an inherited Function<Object>).
 */
abstract class SuspendLambda(
    val arity: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : ContinuationImpl(completion) {
    constructor(arity: Int) : this(arity, null)

    open fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun invokeSuspend(result: Any?): Any? =
        throw UnsupportedOperationException("invokeSuspend has not been overridden")

    open suspend fun run() {}

    override fun toString(): String = if (completion == null) "suspend lambda " + javaClass.name else super.toString()
}

/** A suspend lambda without parameters (a suspend block), recreated through create(completion). */
abstract class SuspendBlock(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : SuspendLambda(arity, completion)

/** kotlin.coroutines.Continuation, for the Kotlin files that name it ContinuationRef. */
typealias ContinuationRef = kotlin.coroutines.Continuation<Any?>

/** A suspend lambda of the given arity whose frames are recreated through create(value, ContinuationRef). */
abstract class CoroutineLambda(
    override val arity: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : ContinuationImpl(completion), kotlin.jvm.internal.FunctionBase<Any?> {
    abstract fun create(value: Any?, completion: ContinuationRef): ContinuationRef
}
