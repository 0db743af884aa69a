package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class ChannelConsumerLambda(
    private val scope: CoroutineScope,
    private val channel: Channel<*>,
) {
    /**
     * Receives one element from [channel] while a helper coroutine runs in [scope];
     * the helper is cancelled once receiving ends, normally or with an error.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? {
        // The helper is launched before receive(), so it runs while this coroutine waits.
        val job = scope.launch(block = CoroutineTask(2, null) as suspend CoroutineScope.() -> Unit)
        try {
            return channel.receive()
        } finally {
            // Runs on success, on a receive error or on cancellation, so the helper never outlives
            // the receive.
            job.cancel()
        }
    }
}
