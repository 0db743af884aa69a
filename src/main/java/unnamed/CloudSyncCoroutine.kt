package unnamed

import android.content.Intent
import androidx.core.content.FileProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Installs the downloaded update (ViewModelActions kind 1, the update dialog's install button):
 * ApkUpdater checks the package again against its artifact and the installed app, then the system
 * installer is opened on it (through the app's FileProvider). A failure is reported only while
 * [lockedRequest] is still the view model's latest request.
 */
class CloudSyncCoroutine(
    private val viewModel: CloudUpdateViewModel,
    private val download: UpdateDownload,
    private val lockedRequest: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val apk = viewModel.apkInstaller.checkInstallable(
                download.file, download.artifact, false, EnsureActiveAction(scope.coroutineContext, 0)
            )
            val context = viewModel.apkInstaller.context
            val uri = FileProvider.getUriForFile(context, context.packageName + ".updates", apk.file)
            val intent = Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
            withContext(Dispatchers.Main) { context.startActivity(intent) }
        } catch (exception: java.util.concurrent.CancellationException) {
            throw exception
        } catch (exception: Exception) {
            if (viewModel.requestCounter.get() == lockedRequest) {
                viewModel.stateFlow.update { it.copy(error = CloudUpdateViewModel.toErrorCode(exception)) }
            }
        }
    }
}
