package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/** The collection page's events: each collection step is emitted here for its two jobs. */
class ChannelSource {
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 64)
}

/** Receives each collection event in the background job. */
fun interface ActivityHost {
    fun onCollectionEvent(event: Any?)
}

/** The collection page's background job: hands each event to [receiver], then runs [action]. */
class BackgroundTask(
    private val source: ChannelSource,
    private val receiver: ActivityHost,
    private val action: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.events.collect { event ->
            receiver.onCollectionEvent(event)
            action()
        }
    }
}

/** The collection page's observer job: runs [dispatch] on each event. */
class ObserverTask(
    private val source: ChannelSource,
    private val dispatch: Action,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.events.collect { dispatch.invoke() }
    }
}
