// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose is not a library here): the suspend block a pointerInput modifier runs on its PointerInputScope, invoked as (scope, continuation), or as Compose calls it, invoke() on the scope.
package androidx.compose.ui.input.pointer

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface PointerInputEventHandler : Function2<Any?, Any?, Any?> {
    suspend operator fun unnamed.ActionSource.invoke() {
        val scope = this
        suspendCoroutineUninterceptedOrReturn<Any?> { invoke(scope, it) }
    }
}
