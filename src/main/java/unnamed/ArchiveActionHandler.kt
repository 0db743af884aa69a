package unnamed

import com.peldevio.locationspoofer.data.cloud.AccountBenefitsRepository
import com.peldevio.locationspoofer.data.cloud.CloudArchive
import com.peldevio.locationspoofer.data.cloud.CloudException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * An archive card's preview button: loads the archive's entries (of the list's kind, history or trash) while
 * [busyState] holds true, then opens the preview ([previewArchiveState], [previewEntriesState], [previewOpenState]);
 * a failure's code goes to [errorState].
 */
class ArchiveActionHandler(
    private val repository: AccountBenefitsRepository,
    private val archive: CloudArchive,
    private val kindState: MutableState,
    private val previewArchiveState: MutableState,
    private val previewEntriesState: MutableState,
    private val previewOpenState: MutableState,
    private val token: String,
    private val scope: CoroutineScope,
    private val busyState: MutableState,
    private val errorState: MutableState,
) : Action0 {
    override fun invoke(): Any? {
        if (busyState.value == true) return Unit
        busyState.value = true
        errorState.value = null
        val kind = kindState.value as String
        scope.launch {
            try {
                val entries = repository.preview(token, kind, archive.id)
                if (entries == null) {
                    errorState.value = "invalid_response"
                } else {
                    previewArchiveState.value = archive
                    previewEntriesState.value = entries
                    previewOpenState.value = true
                }
            } catch (e: CloudException) {
                errorState.value = e.code
            } finally {
                busyState.value = false
            }
        }
        return Unit
    }
}
