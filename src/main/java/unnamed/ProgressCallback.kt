package unnamed

import kotlinx.coroutines.flow.update

/** The download's progress callback: a changed percentage goes into the view-model state while the attempt [token] is current. */
class ProgressCallback(
    private val last: IntBox,
    private val downloader: UpdateDownloader,
    private val token: Long,
    private val kind: Int,
) : (Int) -> Unit {
    override fun invoke(progress: Int) {
        if (progress == last.value) return
        last.value = progress
        downloader.statusStore.updateIf(token) {
            downloader.stateFlow.update { it.copy(downloadProgress = progress) }
        }
    }
}
