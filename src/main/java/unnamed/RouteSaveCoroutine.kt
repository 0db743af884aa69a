package unnamed

import com.peldevio.locationspoofer.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * MainActivity's validation effect (kind 2, keyed on the account's validated flag, root access and
 * LSPosed state): once the cloud account state is validated, the permission requests start.
 */
class RouteSaveCoroutine(
    private val activity: MainActivity,
    private val accountState: MutableStateHolder,
    private val appState: MutableStateHolder,
    continuation: Continuation<Unit>?,
    private val kind: Int,
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return RouteSaveCoroutine(activity, accountState, appState, completion as Continuation<Unit>, kind)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as RouteSaveCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        if (MainActivity.cloudAccountStateOf(accountState).validated) {
            activity.checkAndRequestPermissions()
        }
        return Unit
    }
}
