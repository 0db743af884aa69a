// Stands in for kotlinx.coroutines' file facades (BuildersKt, CoroutineScopeKt, DelayKt, JobKt, TimeoutKt, FlowKt) for Kotlin callers, which cannot name facades: each suspend function takes the caller's continuation, as the compiled callers pass it.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/** Runs block as a suspend call of the compiled caller whose frame is continuation: its result, or COROUTINE_SUSPENDED. */
internal fun <T> callSuspending(continuation: kotlin.coroutines.Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<T>)

/** kotlinx.coroutines.BuildersKt. */
object BuildersKt {
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any, continuation: kotlin.coroutines.Continuation<*>): Any? =
        callSuspending(continuation) { withContext(context, block as suspend CoroutineScope.() -> Any?) }
}

/** kotlinx.coroutines.CoroutineScopeKt. */
object CoroutineScopeKt {
    @JvmStatic
    fun coroutineScope(block: Any, continuation: kotlin.coroutines.Continuation<*>): Any? =
        callSuspending(continuation) { kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?) }
}

/** kotlinx.coroutines.DelayKt. */
object DelayKt {
    @JvmStatic
    fun delay(timeMillis: Long, continuation: kotlin.coroutines.Continuation<*>): Any? =
        callSuspending(continuation) { kotlinx.coroutines.delay(timeMillis) }
}

/** kotlinx.coroutines.JobKt. */
object JobKt {
    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context.isActive
}

/** kotlinx.coroutines.TimeoutKt. */
object TimeoutKt {
    @JvmStatic
    fun withTimeoutOrNull(timeMillis: Long, block: Any, continuation: kotlin.coroutines.Continuation<*>): Any? =
        callSuspending(continuation) { withTimeoutOrNull(timeMillis, block as suspend CoroutineScope.() -> Any?) }
}

/** kotlinx.coroutines.flow.FlowKt. */
object FlowKt {
    @JvmStatic
    fun callbackFlow(block: Any): Flow<Any?> = kotlinx.coroutines.flow.callbackFlow(block as suspend ProducerScope<Any?>.() -> Unit)

    @JvmStatic
    fun first(flow: Flow<*>, continuation: kotlin.coroutines.Continuation<*>): Any? =
        callSuspending(continuation) { flow.first() }

    @JvmStatic
    fun filterNotNull(flow: Flow<*>): Flow<Any> = flow.filterNotNull()

    @JvmStatic
    fun distinctUntilChanged(flow: Flow<*>): Flow<Any?> = (flow as Flow<Any?>).distinctUntilChanged()

    @JvmStatic
    fun combine(first: Flow<*>, second: Flow<*>, transform: Any): Flow<Any?> =
        kotlinx.coroutines.flow.combine(first as Flow<Any?>, second as Flow<Any?>, transform as suspend (Any?, Any?) -> Any?)

    @JvmStatic
    fun collectLatest(flow: Flow<*>, action: Any, continuation: kotlin.coroutines.Continuation<*>): Any? =
        callSuspending(continuation) { (flow as Flow<Any?>).collectLatest(action as suspend (Any?) -> Unit) }

}

/**
 * Flow.collect as the compiled callers in this package call it, passing their own continuation:
 * the collection's result, or COROUTINE_SUSPENDED.
 */
fun Flow<*>.collect(collector: Any, continuation: kotlin.coroutines.Continuation<*>): Any? =
    callSuspending(continuation) { (this as Flow<Any?>).collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>) }

/** Deferred.await as the compiled callers in this package call it: the value, or COROUTINE_SUSPENDED. */
fun kotlinx.coroutines.Deferred<*>.await(continuation: kotlin.coroutines.Continuation<*>): Any? =
    callSuspending(continuation) { this.await() }

/** ReceiveChannel.receive as the compiled callers in this package call it: the element, or COROUTINE_SUSPENDED. */
fun kotlinx.coroutines.channels.ReceiveChannel<*>.receive(continuation: kotlin.coroutines.Continuation<*>): Any? =
    callSuspending(continuation) { this.receive() }

/** kotlinx.coroutines' default context for runBlocking (EmptyCoroutineContext), under the made-up name ContextDefaults. */
object ContextDefaults {
    @JvmField
    val DEFAULT: CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}

/** kotlinx.coroutines.BuildersKt.runBlocking under the made-up name BlockingRunner: runs a compiled suspend block to its end. */
object BlockingRunner {
    @JvmStatic
    fun execute(block: SuspendBlock, context: CoroutineContext): Any? = kotlinx.coroutines.runBlocking(context) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
            (block as Function1<Any?, Any?>).invoke(continuation)
        }
    }
}
