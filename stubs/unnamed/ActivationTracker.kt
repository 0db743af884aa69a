// Stand-in for the object whose suspend track() SpoofingCoroutine kind 26 runs (made-up name ActivationTracker): track(continuation), the compiled suspend call.
package unnamed

import kotlin.coroutines.Continuation

fun interface ActivationTracker {
    fun track(continuation: Continuation<*>): Any?
}
