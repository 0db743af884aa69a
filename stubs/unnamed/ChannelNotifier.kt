// Stand-in for a merged function class of Compose UI (made-up name ChannelNotifier); kind 14, the only one the files use, is GlobalSnapshotManager's write observer: it signals the channel (one pending signal at most).
package unnamed

import kotlinx.coroutines.channels.Channel

class ChannelNotifier(val channel: Channel<Unit>, val kind: Int) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        channel.trySend(Unit)
    }
}
