package unnamed

import kotlin.coroutines.Continuation

/**
 * Account-entry retries after the hardware identity check failed: kind 4 tries the hardware-backed
 * identity again, kind 1 goes on with the software identity.
 */
class CloudAccountLambda(
    private val viewModel: CloudAccountViewModel,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            4 -> viewModel.repository.retryHardwareIdentity(false)
            1 -> viewModel.repository.retryHardwareIdentity(true)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
