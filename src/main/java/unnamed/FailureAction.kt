package unnamed

import com.peldevio.locationspoofer.data.cloud.CloudException
import kotlinx.coroutines.flow.update

/** Resets the download fields and reports the failure; a CloudException without a code falls back to "update_download_failed". */
class FailureAction(
    private val downloader: UpdateDownloader,
    private val exception: Exception,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        downloader.stateFlow.update {
            it.copy(
                canInstallDownload = false,
                downloadProgress = 0,
                activeDownloadId = null,
                activeDownloadUrl = null,
                downloadArtifact = null,
                downloadStatus = 1,
                error = (exception as? CloudException)?.code ?: "update_download_failed",
            )
        }
    }
}
