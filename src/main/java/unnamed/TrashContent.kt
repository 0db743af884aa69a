package unnamed

import com.peldevio.locationspoofer.data.cloud.AccountBenefitsRepository
import com.peldevio.locationspoofer.data.cloud.CloudException
import com.peldevio.locationspoofer.data.sync.AccountSyncManager
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * The trash actions row (item content, shown while trashed archives are selected): restore the selected archives'
 * entries into the account's synced data (AccountSyncManager.restoreArchive, every key each archive holds), or clear
 * the selection. Restoring closes any open preview, holds [busy] true and puts a failure's code in [error].
 */
class TrashContent(
    private val selected: LazyHolder,
    private val type: LazyHolder,
    private val previewArchive: LazyHolder,
    private val previewEntries: LazyHolder,
    private val previewOpen: LazyHolder,
    private val busy: LazyHolder,
    private val error: LazyHolder,
    private val repository: AccountBenefitsRepository,
    private val accountId: String,
    private val scope: CoroutineScope,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val flags = changed as Int
        if (!c.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
            c.skipToGroupEnd()
            return Unit
        }
        val enabled = busy.value != true
        Widgets.start(c, "row", null)
        ComposeUi.button({ restore() }, null, enabled, null, null, null, ComposableContent(MergedUiLambda(17), false, 17), c, 0, 0)
        ComposeUi.textButton({ selected.value = emptySet<String>() }, null, enabled, null, null, null,
            ComposableContent(MergedUiLambda(21), false, 21), c, 0, 0)
        Widgets.end(c)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun restore() {
        val ids = (selected.value as Set<String>).toList()
        val kind = type.value as String
        busy.value = true
        error.value = null
        previewOpen.value = false
        previewArchive.value = null
        previewEntries.value = null
        scope.launch {
            try {
                val requested = LinkedHashMap<String, Set<String>>()
                for (id in ids) {
                    val entries = repository.preview(accountId, kind, id) ?: throw CloudException("invalid_response")
                    requested[id] = entries.keys
                }
                GlobalContext.get().get<AccountSyncManager>()
                    .restoreArchive(accountId, kind, requested, UUID.randomUUID().toString())
                selected.value = emptySet<String>()
            } catch (e: CloudException) {
                error.value = e.code
            } finally {
                busy.value = false
            }
        }
    }
}
