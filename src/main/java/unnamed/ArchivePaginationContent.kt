package unnamed

import com.peldevio.locationspoofer.data.cloud.AccountBenefitsRepository
import com.peldevio.locationspoofer.data.cloud.ArchivePage
import com.peldevio.locationspoofer.data.cloud.CloudException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The archive list's control rows (item content), by kind: 0 the kind switch (history, trash) and refresh, loading the
 * first page (and, when the list opens, its kind's first page, as the rewards list's account row loads its status);
 * 1 the paging row (previous, next; 30 archives a page). Loading clears the selection, holds [busy] true and puts a
 * failure's code in [error].
 */
class ArchivePaginationContent(
    private val kind: Int,
    private val first: LazyHolder,
    private val second: LazyHolder,
    private val third: LazyHolder,
    private val fourth: LazyHolder,
    private val error: LazyHolder,
    private val repository: AccountBenefitsRepository,
    private val token: String,
    private val scope: CoroutineScope,
) : Function3<Any?, Any?, Any?, Any?> {
    // Kind 0 holds (type, busy, page, selected, error); kind 1 (page, type, selected, busy, error).
    private val type get() = if (kind == 0) first else second
    private val busy get() = if (kind == 0) second else fourth
    private val page get() = if (kind == 0) third else first
    private val selected get() = if (kind == 0) fourth else third

    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val flags = changed as Int
        if (!c.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
            c.skipToGroupEnd()
            return Unit
        }
        val isBusy = busy.value == true
        Widgets.start(c, "row", null)
        if (kind == 0) {
            c.startReplaceGroup(0)
            val open: suspend CoroutineScope.() -> Unit = { load(type.value as String, 1) }
            EffectHelper.launchedEffect(c, open, token)
            button(c, MergedUiLambda(10), !isBusy) { load("history", 1) }
            button(c, MergedUiLambda(12), !isBusy) { load("trash", 1) }
            button(c, MergedUiLambda(13), !isBusy) { load(type.value as String, (page.value as ArchivePage?)?.page ?: 1) }
            c.endGroup()
        } else {
            c.startReplaceGroup(1)
            val current = page.value as ArchivePage?
            val number = current?.page ?: 1
            val total = current?.total ?: 0
            button(c, MergedUiLambda(11), !isBusy && number > 1) { load(type.value as String, number - 1) }
            button(c, MergedUiLambda(18), !isBusy && number * PAGE_SIZE < total) { load(type.value as String, number + 1) }
            c.endGroup()
        }
        Widgets.end(c)
        return Unit
    }

    private fun button(composer: Composer, label: MergedUiLambda, enabled: Boolean, onClick: () -> Unit) {
        ComposeUi.textButton(onClick, null, enabled, null, null, null, ComposableContent(label, false, label.caseIndex), composer, 0, 0)
    }

    private fun load(kind: String, number: Int) {
        type.value = kind
        selected.value = emptySet<String>()
        busy.value = true
        error.value = null
        scope.launch {
            try {
                val loaded = repository.archives(token, kind, number)
                if (loaded == null) error.value = "invalid_response" else page.value = loaded
            } catch (e: CloudException) {
                error.value = e.code
            } finally {
                busy.value = false
            }
        }
    }

    private companion object {
        const val PAGE_SIZE = 30
    }
}
