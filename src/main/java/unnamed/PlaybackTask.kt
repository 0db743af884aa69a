package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A merged suspend task picked by kind (made-up name PlaybackTask). Kind 11 is the body of
 * RepositoryHost.executeBackgroundCommand (CallbackRouter opcode 1 runs it on the IO dispatcher):
 * the command through the root shell. Kind 3 (launched by PlaybackResetTask after the velocity tracking
 * is cleared) has no body in the first commit: it finishes at once; no file launches others.
 */
class PlaybackTask(
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    constructor(target: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(target, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        11 -> RepositoryHost.runShell(argument as String, null)
        3 -> Unit
        else -> throw UnsupportedOperationException("PlaybackTask kind $kind has no body in the first commit")
    }
}
