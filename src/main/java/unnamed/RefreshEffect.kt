package unnamed

import com.peldevio.locationspoofer.data.cloud.AccountBenefitsRepository
import com.peldevio.locationspoofer.data.cloud.CloudException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The rewards screen's refresh button: reloads the account's contribution status into [statusState] while
 * [loadingState] holds true; a failure's code goes to [errorState]. The result is kept only while [accountId] is still
 * the signed-in registered account. The other three states (device choice, pending redemption, its dialog) are left as
 * they are.
 */
class RefreshEffect(
    private val statusState: LazyHolder,
    private val errorState: LazyHolder,
    private val deviceState: LazyHolder,
    private val redeemState: LazyHolder,
    private val loadingState: LazyHolder,
    private val dialogState: LazyHolder,
    private val repository: AccountBenefitsRepository,
    private val token: String,
    private val accountId: String,
    private val scope: CoroutineScope,
) : ut0<Any?> {
    override fun invoke(): Any? {
        if (loadingState.value == true) return Unit
        loadingState.value = true
        errorState.value = null
        scope.launch {
            try {
                val status = repository.rewards(token)
                if (repository.current(accountId)) {
                    if (status == null) errorState.value = "invalid_response" else statusState.value = status
                }
            } catch (e: CloudException) {
                if (repository.current(accountId)) errorState.value = e.code
            } finally {
                loadingState.value = false
            }
        }
        return Unit
    }
}
