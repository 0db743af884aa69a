package unnamed

import com.peldevio.locationspoofer.data.update.UpdateArtifact
import kotlinx.coroutines.flow.update
import java.io.File

/** Keeps the verified download in the view model and marks it ready to install. */
class StatusAction(
    private val downloader: UpdateDownloader,
    private val file: File,
    private val artifact: UpdateArtifact,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        downloader.downloadedFile = UpdateDownload(file, artifact)
        downloader.stateFlow.update { it.copy(canInstallDownload = true, downloadStatus = 8) }
    }
}
