package unnamed

import android.content.Context
import android.widget.Toast
import com.peldevio.locationspoofer.R
import com.peldevio.locationspoofer.data.recording.PhysicalRouteIssue
import com.peldevio.locationspoofer.data.recording.PhysicalRouteRecordingState
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend bodies picked by kind. Kind 10: PhysicalRouteActionButton's effect keyed on the recording
 * issue (captures the context and the collected recording state): the issues the recorder sets while
 * no walk is drafted (the button shows, not the status card) are told in a toast, with the status
 * card's messages. Kind 3 (AnimationAction's restart after a drag, capturing the controller) has no body in the first commit: it finishes at once.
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
        if (kind == 10) {
            val message = when (((second as StateHolder2).value as PhysicalRouteRecordingState).issue) {
                PhysicalRouteIssue.SIMULATION_ACTIVE -> R.string.physical_route_stop_simulation_first
                PhysicalRouteIssue.PERMISSION -> R.string.physical_route_permission
                PhysicalRouteIssue.STORAGE -> R.string.physical_route_storage
                else -> return Unit
            }
            Toast.makeText(first as Context, message, Toast.LENGTH_SHORT).show()
        }
        return Unit
    }
}
