package unnamed

import kotlin.coroutines.Continuation

/**
 * An account action taking two strings, run through CloudAccountViewModel.runTask: kind 0 changes
 * the password from [first] (current) to [second] (new), which is CloudActionCoroutine's kind 0.
 */
class AccountTask(
    private val viewModel: CloudAccountViewModel,
    private val first: String,
    private val second: String,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            0 -> CloudActionCoroutine(viewModel, first, second, 0).invoke()
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
