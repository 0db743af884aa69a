package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A release task picked by kind (made-up name FlingLambda). Kind 2, launched by AnimationAction when a
 * drag ends with the release velocity in range widths per second: the stand-in has no decay, so the
 * thumb stays where the drag left it and the task finishes at once.
 */
class FlingLambda(
    private val controller: PlaybackController,
    private val velocity: Float,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
