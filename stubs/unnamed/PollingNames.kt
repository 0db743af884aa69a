// Stand-in for the polling loop BleScanCoroutine.kt's private retryUntilDone names (made-up names PollingSpec, PollTarget, SessionHandle, pollOnce, and the wrap-up lambda decompiled as a five-capture SearchPlacesContinuation, which logic's SearchPlacesContinuation.kt has no kind for): no file calls retryUntilDone, so the poll and the wrap-up are the spec's own members.
package unnamed

/** What is polled: its info (with the key polling starts under) and its id. */
interface PollTarget {
    val info: Info
    val id: Any?

    interface Info {
        val key: Any?
    }
}

/** The session a poll runs in. */
interface SessionHandle

/** Whether to poll an id, how to open its session and start it, how often to poll, one poll and the wrap-up. */
interface PollingSpec {
    val intervalMillis: Long

    fun shouldPoll(id: Any?): Boolean

    fun openSession(info: PollTarget.Info, id: Any?): SessionHandle

    fun start(key: Any?)

    suspend fun poll(target: PollTarget, session: SessionHandle, pendingResult: ResultHolder, originalError: ResultHolder)

    fun finish(session: SessionHandle, pendingResult: ResultHolder, originalError: ResultHolder, target: PollTarget)
}

suspend fun pollOnce(spec: PollingSpec, target: PollTarget, session: SessionHandle, pendingResult: ResultHolder, originalError: ResultHolder) =
    spec.poll(target, session, pendingResult, originalError)

/** The wrap-up lambda retryUntilDone builds: the spec's finish. */
@Suppress("FunctionName")
fun SearchPlacesContinuation(session: SessionHandle, pendingResult: ResultHolder, originalError: ResultHolder, spec: PollingSpec, target: PollTarget) =
    spec.finish(session, pendingResult, originalError, target)
