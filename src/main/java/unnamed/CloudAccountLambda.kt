package unnamed

import kotlin.coroutines.Continuation

/**
 * Account work started from a coroutine body (also named CloudAccountTask): kind 0 refreshes the account; after the
 * hardware identity check failed, kind 4 tries the hardware-backed identity again, kind 1 goes on with the software
 * identity.
 */
open class CloudAccountLambda(
    private val viewModel: CloudAccountViewModel,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            0 -> viewModel.repository.refreshAccount()
            4 -> viewModel.repository.retryHardwareIdentity(false)
            1 -> viewModel.repository.retryHardwareIdentity(true)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
