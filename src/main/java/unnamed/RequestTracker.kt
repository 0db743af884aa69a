package unnamed

/** The beta and update jobs of CloudUpdateViewModel name the tracker by this role. */
typealias UpdateGate = RequestTracker

/**
 * Lets a job apply its result only while the request it belongs to is still the latest one:
 * [current] reads the view model's request counter, and a job holds the value it started with.
 */
class RequestTracker(private val current: () -> Long) {
    /** Runs [apply] when [token] is still current; true when it ran. */
    fun submit(token: Long, apply: () -> Unit): Boolean = synchronized(this) {
        if (current() != token) return false
        apply()
        true
    }

    /**
     * The form the hand-written coroutine frames call with their own continuation: it never
     * suspends, so it returns Unit and the frame goes on.
     */
    fun submit(token: Long, apply: () -> Unit, continuation: kotlin.coroutines.Continuation<*>): Any {
        submit(token, apply)
        return Unit
    }
}
