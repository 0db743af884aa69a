// Stand-in for a merged Compose UI suspend lambda (made-up name SharedSuspendLambda). Kind 19 is the window recomposer's run, started on its lifecycle's ON_CREATE (LifecycleCoroutineObserver): it runs the recomposer (SearchPlacesContinuation kind 5) until cancelled, then takes the observer off the lifecycle; the stand-in has no animation duration scale, so the first value (its holder) is not read. Kind 20 (AnimationAction kind 4, after a drag's listener, over the playback controller) has no body in the first commit: it finishes at once.
package unnamed

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SharedSuspendLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(first: Any?, kind: Int) : this(first, null, null, null, null, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 19) return
        val recomposer = second as CoroutineGate
        val owner = third as LifecycleOwner
        try {
            SearchPlacesContinuation(recomposer, RecomposeLoop(), FrameSource(AnimationFrameClock()), 5).invoke(scope)
        } finally {
            owner.lifecycle.removeObserver(fourth as LifecycleObserver)
        }
    }
}
