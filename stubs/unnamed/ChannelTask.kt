// Stand-in for a merged coroutine body of Compose UI (made-up name ChannelTask); kind 12, the only one the files use, is GlobalSnapshotManager's loop: each signal on the channel sends apply notifications (the stand-in's recomposition schedule).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class ChannelTask(val channel: Channel<Unit>, val unused: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (signal in channel) {
            CompositionRoot.scheduleRecompose()
        }
    }
}
