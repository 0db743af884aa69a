package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A playback suspend task picked by kind (made-up name PlaybackTask2). Kind 0, launched by
 * PlaybackResetTask with the speed clamped into the speed range: the controller's animated value
 * goes to that speed (the stand-in's values jump to their targets).
 */
class PlaybackTask2(
    private val controller: PlaybackController,
    private val speed: Float,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.animatable.valueState.value = speed
    }
}
