package unnamed

import androidx.lifecycle.viewModelScope
import com.peldevio.locationspoofer.data.cloud.CloudAccountDevice
import com.peldevio.locationspoofer.data.cloud.CloudAccountState
import com.peldevio.locationspoofer.data.cloud.CloudCompanionDevice
import com.peldevio.locationspoofer.data.cloud.CloudCompanionPreview
import com.peldevio.locationspoofer.data.cloud.CloudMemberInvite
import com.peldevio.locationspoofer.data.cloud.CloudRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The cloud account screens' view model: account state, devices, invite and companion mode. */
class CloudAccountViewModel(@JvmField val repository: CloudRepository) : BaseViewModel(), CloudAreaViewModel {

    /** The account state (MainActivity reads the field). */
    @JvmField
    val state: StateFlow<CloudAccountState> = repository.state

    /** The same account state under the name the account actions read. */
    val accountProtocol: StateFlow<CloudAccountState> get() = state

    /** The account's devices, as last listed. */
    val devices: MutableStateFlow<List<CloudAccountDevice>> = MutableStateFlow(emptyList())

    /** The notice shown after this device was signed out ("password_changed"). */
    val signOutNotice: MutableStateFlow<String?> = MutableStateFlow(null)

    /** The companion preview awaiting approval. */
    val registrationErrorMutable: MutableStateFlow<CloudCompanionPreview?> = MutableStateFlow(null)

    /** The companion device bound to this account. */
    val accountEntryErrorMutable: MutableStateFlow<CloudCompanionDevice?> = MutableStateFlow(null)

    /** A one-off notice ("companion_bound"). */
    val noticeMutable: MutableStateFlow<String?> = MutableStateFlow(null)

    /** The member invite, once generated. */
    val invite: MutableStateFlow<CloudMemberInvite?> = MutableStateFlow(null)

    /** True while an account task runs. */
    val busy: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** The message of the last failed account action. */
    val error: MutableStateFlow<String?> = MutableStateFlow(null)

    /** Runs [block] in the view-model scope; a failure is kept in [error] instead of thrown. */
    fun runGuarded(block: suspend () -> Unit): Job = viewModelScope.launch {
        try {
            error.value = null
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: e.javaClass.simpleName
        }
    }

    /** Like [runGuarded], and marks the view model [busy] while it runs. */
    fun runTask(block: suspend () -> Unit): Job = runGuarded {
        busy.value = true
        try {
            block()
        } finally {
            busy.value = false
        }
    }

    fun clearAccountEntryError() {
        repository.dismissAccountEntryError()
    }

    fun refresh() {
        runTask { repository.refreshAccount() }
    }

    fun retryPasswordDevice() {
        runTask { repository.retryPasswordDevice() }
    }

    fun signOut() {
        runTask {
            repository.signOut()
            devices.value = emptyList()
            invite.value = null
        }
    }

    fun generateInvite() {
        runTask { invite.value = repository.memberInvite() }
    }
}
