package unnamed

import com.peldevio.locationspoofer.data.cloud.CloudRepository
import com.peldevio.locationspoofer.data.update.SelfHostedUpdates
import com.peldevio.locationspoofer.data.update.UpdateArtifact
import java.io.File
import org.json.JSONObject

/** A downloaded update package waiting to be installed or saved, and the artifact it was checked against. */
class UpdateDownload(val file: File, val artifact: UpdateArtifact)

/**
 * Downloads [artifact]: asks the cloud for a download ticket (after a refresh while the account is
 * not validated), then [updates] fetches the package from the update origin into a fresh file of
 * this installer's cache, checking its size and SHA-256 as it is written. [onProgress] gets whole
 * percents.
 */
suspend fun ApkUpdater.download(
    cloudRepository: CloudRepository,
    updates: SelfHostedUpdates,
    artifact: UpdateArtifact,
    onProgress: (Int) -> Unit,
): UpdateDownload {
    val destination = createDownloadFile(artifact)
    try {
        if (!cloudRepository.state.value.validated) {
            cloudRepository.refreshAccount()
        }
        val ticket = cloudRepository.authenticatedJson(
            "/v2/client/download-ticket",
            body = JSONObject().put("artifactId", artifact.id),
            method = "POST",
        )
        return UpdateDownload(updates.download(artifact, ticket, destination, onProgress), artifact)
    } catch (e: Throwable) {
        destination.delete()
        throw e
    }
}
