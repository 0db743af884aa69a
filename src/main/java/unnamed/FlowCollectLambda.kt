package unnamed

class FlowCollectLambda(
    private val sessions: EventBus,
    private val owner: SessionList,
) {
    /** Collects [EventBus.events] into an [EventListCollector] for the given variant. */
    suspend operator fun invoke(observer: Int) {
        // Suspends until the flow completes or the calling coroutine is cancelled.
        sessions.events.collect(EventListCollector(owner, observer))
    }
}
