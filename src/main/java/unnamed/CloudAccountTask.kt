package unnamed

import kotlin.coroutines.Continuation

/** Account work started from a coroutine body: kind 0 refreshes the account. */
class CloudAccountTask(
    private val viewModel: CloudAccountViewModel,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            0 -> viewModel.repository.refreshAccount()
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
