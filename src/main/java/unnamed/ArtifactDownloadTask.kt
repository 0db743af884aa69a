/*
 * Runs one of two jobs picked by the constructor that built it. Mode 0 runs a download step
 * exclusively through a controller's runner and keeps that controller's running and pending flags
 * and its signal in step with the run. Mode 1 gets a download ticket for an update artifact,
 * downloads it into the store's file for that artifact, prepares it and records success through a
 * conditional status update. The shared fields are untyped and cast back inside each mode, so a
 * mode only works with the fields its own constructor supplied.
 */
package unnamed

import com.peldevio.locationspoofer.data.update.UpdateArtifact
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import org.json.JSONObject
import java.io.File
import kotlin.coroutines.coroutineContext

class ArtifactDownloadTask private constructor(
    private val mode: Int,
    private val controller: Any?,
    private val pipeline: Any?,
    private val artifactHolder: Any?,
    private val safetyTimeoutMs: Long,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Mode 0 constructor; the controller, pipeline and target are later cast back to these types
     * in runStep.
     */
    constructor(
        controller: DownloadController,
        pipeline: ZeroAnimator,
        artifactHolder: DownloadTarget,
        safetyTimeoutMs: Long,
    ) : this(0, controller, pipeline, artifactHolder, safetyTimeoutMs)

    /**
     * Mode 1 constructor; the controller slot stays null, and the downloader and artifact travel
     * in the pipeline and holder slots.
     */
    constructor(
        downloader: UpdateDownloader,
        artifact: UpdateArtifact,
        safetyTimeoutMs: Long,
    ) : this(1, null, downloader, artifact, safetyTimeoutMs)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> runStep(scope)
            else -> download()
        }
    }

    /**
     * isRunning is set before the exclusive run. signal.complete is called only when the run
     * returns normally. The finally block clears isRunning, passes the cause to signal.finish and
     * then clears isPending. The cause is non-null only for cancellation, so any other exception
     * reaches finish as null and still propagates.
     */
    private suspend fun runStep(scope: CoroutineScope) {
        val owner = controller as DownloadController
        val signal = owner.signal
        // The scope's job is handed to the step task along with the timeout.
        val job = scope.coroutineContext.job
        var cause: CancellationException? = null
        try {
            owner.isRunning = true
            owner.runner.runExclusive(
                CoroutineDispatcher2.Default,
                DownloadStepTask(
                    pipeline as ZeroAnimator,
                    owner,
                    artifactHolder as DownloadTarget,
                    safetyTimeoutMs,
                    job,
                    null,
                ),
            )
            signal.complete()
        } catch (e: CancellationException) {
            cause = e
            throw e
        } finally {
            owner.isRunning = false
            signal.finish(cause)
            owner.isPending = false
        }
    }

    /**
     * The destination is kept in file so that every failure path deletes the partial download.
     * Cancellation is rethrown, while any other exception is swallowed and recorded as a failure
     * status, so the method then returns normally.
     */
    private suspend fun download() {
        val downloader = pipeline as UpdateDownloader
        val artifact = artifactHolder as UpdateArtifact
        var file: File? = null
        try {
            val store = downloader.artifactStore
            val repository = downloader.cloudRepository
            val destination = store.fileFor(artifact)
            file = destination
            // The account is refreshed only when its state is not yet validated, before the
            // authenticated ticket request needs it.
            if (!repository.state.value.validated) {
                repository.refreshAccount()
            }
            val ticket = downloader.cloudRepository.authenticatedJson(
                "/v2/client/download-ticket",
                body = JSONObject().put("artifactId", artifact.id),
                method = "POST",
            ) as JSONObject
            val progress = IntBox()
            // The progress box starts at -1 and is shared with the callback that receives download
            // progress.
            progress.value = -1
            downloader.updates.download(
                artifact,
                ticket,
                destination,
                ProgressCallback(progress, downloader, safetyTimeoutMs, 2),
            )
            downloader.artifactStore.prepare(destination, artifact, ContextProbe(coroutineContext, 2))
            val applied = downloader.statusStore.updateIf(
                safetyTimeoutMs,
                StatusAction(downloader, destination, artifact, 23),
            )
            // A false result from updateIf throws a CancellationException. The first catch handles
            // it: the file is deleted and the exception rethrown, and no failure status is
            // written.
            if (!(applied as Boolean)) {
                throw CancellationException("\u4e0b\u8f7d\u72b6\u6001\u5df2\u6539\u53d8")
            }
        } catch (e: CancellationException) {
            file?.delete()
            throw e
        } catch (e: Exception) {
            file?.delete()
            downloader.statusStore.updateIf(safetyTimeoutMs, FailureAction(downloader, e, 4))
        }
    }
}
