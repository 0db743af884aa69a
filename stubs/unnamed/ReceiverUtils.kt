// Stand-in for androidx.core.content.ContextCompat.registerReceiver (made-up holder ReceiverUtils): hands on to the real ContextCompat (flags 4: not exported).
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.core.content.ContextCompat

object ReceiverUtils {
    @JvmStatic
    fun register(context: Context, receiver: BroadcastReceiver, filter: IntentFilter, flags: Int) =
        ContextCompat.registerReceiver(context, receiver, filter, flags)
}
