package unnamed

import com.peldevio.locationspoofer.data.cloud.AccountBenefitsRepository
import com.peldevio.locationspoofer.data.cloud.CloudException
import kotlinx.coroutines.CoroutineScope

/**
 * The rewards list's account row (item content, kind 0): loads the account's contribution status into [status] when it
 * first shows (again when the account changes), holding [loading] true; a failure's code shows here from [error].
 */
class AccountHeaderLambda(
    private val accountId: String,
    private val scope: CoroutineScope,
    private val repository: AccountBenefitsRepository,
    private val status: LazyHolder,
    private val loading: LazyHolder,
    private val error: LazyHolder,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val flags = changed as Int
        if (!c.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
            c.skipToGroupEnd()
            return Unit
        }
        val load: suspend CoroutineScope.() -> Unit = {
            loading.value = true
            error.value = null
            try {
                val loaded = repository.rewards(accountId)
                if (repository.current(accountId)) {
                    if (loaded == null) error.value = "invalid_response" else status.value = loaded
                }
            } catch (e: CloudException) {
                if (repository.current(accountId)) error.value = e.code
            } finally {
                loading.value = false
            }
        }
        EffectHelper.launchedEffect(c, load, accountId)
        val code = error.value as String?
        if (code != null) {
            c.startReplaceGroup(1)
            Widgets.text(c, SpooferUtils.stringResource(CloudUiHelpers.errorMessageRes(code), c), ComposeUi.padding(EmptyModifier.INSTANCE, 12.0f))
            c.endGroup()
        } else {
            c.startReplaceGroup(2)
            c.endGroup()
        }
        return Unit
    }
}
