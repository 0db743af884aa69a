package unnamed

import android.content.BroadcastReceiver
import android.content.Context

/** Merged () -> Any? cleanup; kind 2 unregisters the provider-change receiver from the helper's context. */
class ReceiverRemoval(
    private val kind: Int,
    private val helper: LocationHelper,
    private val receiver: BroadcastReceiver,
) : () -> Any? {
    override fun invoke(): Any? {
        (helper.first as Context).unregisterReceiver(receiver)
        return Unit
    }
}
