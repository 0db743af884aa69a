package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A merged suspend task picked by kind (made-up name CloudAccountViewModel2). Kind 20, launched last
 * by PlaybackResetTask on the controller's scope, has no body in the first commit: it finishes at once.
 */
class CloudAccountViewModel2(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
