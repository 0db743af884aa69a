package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * An animation task picked by kind (made-up name AnimationTask). Kind 11, launched by MarkerStateLambda
 * with the active spring given a visibility threshold: the holder's bounds animation runs on to its
 * current target with that spec (the stand-in's values jump to their targets).
 */
class AnimationTask(
    private val owner: SessionHolder,
    private val spec: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.animatable.animateTo(owner.animatable.value, spec)
    }
}
