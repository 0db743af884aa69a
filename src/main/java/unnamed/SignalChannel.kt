/*
 * close sends Unit without suspending; the rendezvous channel loses it unless a receiver is
 * waiting.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class SignalChannel : ResourceHandle {
    val channel = Channel<Unit>()
    override fun close() { channel.trySend(Unit) }
}
