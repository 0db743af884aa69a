/*
 * Runs the in-app update screen. It lists the releases for the signed-in account, downloads an
 * artifact the user picks, and can copy that download to a document the user chooses, all
 * published through one UpdateUiState flow. Each operation reads requestCounter when it starts and
 * drops its results if the counter has moved since. checkForUpdates, the artifact prepareUpdate
 * and cancelAll each increment the counter, so they outdate older work. An observer of the cloud
 * account state clears the releases and any kept download when the account becomes unvalidated,
 * then fetches the releases again.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.peldevio.locationspoofer.data.cloud.CloudException
import com.peldevio.locationspoofer.data.cloud.CloudRepository
import com.peldevio.locationspoofer.data.repository.SettingsRepository
import com.peldevio.locationspoofer.data.update.SelfHostedUpdates
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

class CloudUpdateViewModel(
    context: Context,
    val cloudRepository: CloudRepository,
) : BaseViewModel() {
    /**
     * Jobs are kept in fields so that a new request, cancelAll or onCleared can cancel the
     * previous one.
     */
    var downloadJob: Job? = null
    private var refreshJob: Job? = null
    var installJob: Job? = null
    private var verifyJob: Job? = null
    var checkJob: Job? = null
    private var validateJob: Job? = null
    /**
     * Every write goes through update { copy(...) }, so coroutines on the IO dispatcher do not
     * overwrite each other's changes.
     */
    val stateFlow = MutableStateFlow(UpdateUiState())
    val state = stateFlow.asStateFlow()
    /**
     * checkForUpdates sets this when the account was not validated at the start of the check. The
     * account observer resets it to false when it sees a validated account or no account.
     */
    var wasUnvalidated = false
    /**
     * Read once when the view model is built. longVersionCode exists only from API 28 (P); older
     * devices fall back to the int versionCode, widened to Long.
     */
    private val versionCode: Long = context.packageManager.getPackageInfo(
        context.packageName,
        0,
    ).let { info ->
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()
    }
    val apkInstaller = ApkUpdater(context.applicationContext)
    var downloadedFile: UpdateDownload? = null
    /**
     * When the system property is set, updates come from that base URL with allowLocalHttp
     * enabled; otherwise SelfHostedUpdates uses its defaults.
     */
    val selfHostedUpdates = System.getProperty("locationspoofer.cloud.url")?.let { SelfHostedUpdates(it, allowLocalHttp = true) } ?: SelfHostedUpdates()
    private var pendingTarget: UpdateDownload? = null
    /**
     * Request generation. Every start or cancel bumps it, and a coroutine compares the value it
     * captured with get() before writing state, so a superseded result is discarded.
     */
    val requestCounter = AtomicLong()
    /**
     * The method reference lets RequestTracker read the live counter, not a copy taken at
     * construction.
     */
    val requestTracker = RequestTracker(requestCounter::get)
    val updateGate: UpdateGate get() = requestTracker
    private var artifactSelected = false

    /**
     * Returns false for a missing account, an unvalidated account or a different id.
     */
    fun isCurrentAccount(accountId: String): Boolean {
        val accountState = cloudRepository.state.value
        return accountState.validated && accountState.account?.id == accountId
    }

    init {
        stateFlow.update {
            it.copy(
                installedCode = versionCode,
            )
        }
        // distinctUntilChanged passes only changes of the (validated, id) pair to collect, so
        // other account updates do not trigger a fetch.
        viewModelScope.launch {
            cloudRepository.state
                .map { accountState -> accountState.validated to accountState.account?.id }
                .distinctUntilChanged()
                .collect { cachedState ->
                    when {
                        // With an account, a validated state only resets the flag. An unvalidated
                        // state drops the listed releases, any pending target and any downloaded
                        // file, then fetches again. With no account, only the flag is reset.
                        cachedState.second != null -> {
                            if (cachedState.first) {
                                wasUnvalidated = false
                            } else {
                                stateFlow.update {
                                    it.copy(releases = emptyList())
                                }
                                pendingTarget = null
                                // The download fields are reset before the file is deleted, so the
                                // state stops offering the install row for that file.
                                if (downloadedFile != null) stateFlow.update(::withoutDownload)
                                downloadedFile?.file?.delete()
                                downloadedFile = null
                                checkForUpdates()
                            }
                        }
                        else -> {
                            wasUnvalidated = false
                        }
                    }
                }
        }
    }

    /**
     * cancelAll covers the download, refresh, install and save jobs and deletes any kept file. The
     * validate and check jobs are cancelled here separately.
     */
    override fun onCleared() {
        validateJob?.cancel()
        checkJob?.cancel()
        cancelAll()
    }

    fun checkForUpdates() {
        // The call does nothing while a download, a save or a beta update is running.
        if (downloadJob?.isActive == true || stateFlow.value.isSaving || stateFlow.value.isUpdatingBeta) return
        validateJob?.cancel()
        validateJob = null
        wasUnvalidated = !cloudRepository.state.value.validated
        refreshJob?.cancel()
        // Later requests and cancelAll raise the counter, which makes the checks after the fetch
        // discard this result.
        val lockedRequest = requestCounter.incrementAndGet()
        stateFlow.update { it.copy(isLoading = true, error = null) }
        refreshJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                // A version the user chose to ignore (the update dialog's ignore button) is not offered again.
                val ignored = GlobalContext.get().get<SettingsRepository>().ignoredVersion
                // betaEnabled is nullable: null and true both ask for beta releases, and only
                // false leaves them out.
                val releases = cloudRepository.fetchPrivateReleases(stateFlow.value.betaEnabled != false).filter { it.versionName != ignored }
                // A stale response returns without touching isLoading, because the newer request
                // now owns that flag.
                if (requestCounter.get() != lockedRequest) return@launch
                stateFlow.update {
                    it.copy(
                        releases = releases,
                        isLoading = false,
                        error = null,
                    )
                }
            } catch (exception: Exception) {
                // A stale failure is dropped too. A current one becomes an error code through
                // toErrorCode.
                if (requestCounter.get() != lockedRequest) return@launch
                stateFlow.update {
                    it.copy(
                        isLoading = false,
                        error = toErrorCode(exception),
                    )
                }
            }
        }
    }

    /**
     * Starts downloading one artifact of a listed release. For version "2.1_32bit", the release
     * named "2.1" is searched for the artifact whose path equals path.
     */
    fun prepareUpdate(path: String, version: String) {
        if (stateFlow.value.isSaving || stateFlow.value.isUpdatingBeta) return
        // The release must match version.removeSuffix("_32bit") and hold an artifact with exactly
        // this path. Otherwise "invalid_artifact" is reported and nothing is cancelled.
        val artifact = stateFlow.value.releases
            .firstOrNull { it.versionName == version.removeSuffix("_32bit") }
            ?.updateArtifacts
            ?.firstOrNull { it.path == path }
        if (artifact == null) {
            stateFlow.update { it.copy(error = "invalid_artifact") }
            return
        }
        // Runs only after the artifact is found. It stops any earlier download, fetch, install or
        // save and deletes a kept file, so only one download is active.
        cancelAll()
        artifactSelected = true
        // The generation number also serves as the download id in the state, and it is the value
        // checked by progress and completion.
        val lockedAttempt = requestCounter.incrementAndGet()
        stateFlow.update {
            it.copy(
                error = null,
                activeDownloadId = lockedAttempt,
                activeDownloadUrl = path,
                downloadStatus = 2,
                downloadArtifact = artifact,
            )
        }
        downloadJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                val download = apkInstaller.download(cloudRepository, selfHostedUpdates, artifact) { progress ->
                    if (requestCounter.get() == lockedAttempt) {
                        stateFlow.update { it.copy(downloadProgress = progress) }
                    }
                }
                // If a newer request began during the download, check throws
                // IllegalStateException. The catch below then sees the changed counter and
                // returns, so the file is never recorded or offered for install.
                check(requestCounter.get() == lockedAttempt)
                downloadedFile = download
                // 8 is DownloadManager's STATUS_SUCCESSFUL, the status the update dialog shows its install row for.
                stateFlow.update { it.copy(canInstallDownload = true, downloadStatus = 8) }
            } catch (exception: Exception) {
                if (requestCounter.get() != lockedAttempt) return@launch
                FailureAction(this@CloudUpdateViewModel, exception, 4).invoke()
            }
        }
    }

    /**
     * Reads the beta preference and the update catalog for the signed-in account; the answers
     * apply only while [accountId] is still the current account and no newer request started.
     */
    suspend fun prepareUpdate(accountId: String) {
        if (!isCurrentAccount(accountId)) return
        // The current generation is handed over without being bumped, so this load does not
        // outdate a request that is already running.
        val load = BetaSettingsUpdater(this, requestCounter.get(), null)
        // coroutineScope returns only after the block and any child coroutines it launches have
        // finished.
        coroutineScope { (load as suspend CoroutineScope.() -> Unit).invoke(this) }
    }

    /**
     * Copies the downloaded package to [uri], a document the user picked, after ApkUpdater has
     * checked it again; the downloaded file stays for installing.
     */
    fun saveDownload(uri: Uri) {
        val download = downloadedFile ?: return
        if (stateFlow.value.isSaving || stateFlow.value.isUpdatingBeta) return
        // Read, not bumped: a save does not outdate the download, but a later cancelAll or a new
        // download makes its outcome be dropped.
        val lockedRequest = requestCounter.get()
        stateFlow.update { it.copy(isSaving = true, savedDownload = false, error = null) }
        verifyJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                apkInstaller.exportToUri(download.file, download.artifact, uri, EnsureActiveAction(coroutineContext, 0))
                if (requestCounter.get() == lockedRequest) stateFlow.update { it.copy(isSaving = false, savedDownload = true) }
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                if (requestCounter.get() == lockedRequest) {
                    stateFlow.update { it.copy(isSaving = false, error = toErrorCode(exception)) }
                }
            }
        }
    }

    /**
     * The generation is bumped first, so a job that finishes after its cancel sees a stale counter
     * and writes nothing. Then the jobs are cancelled, the kept download is deleted and the
     * download fields are reset.
     */
    fun cancelAll() {
        requestCounter.incrementAndGet()
        downloadJob?.cancel()
        refreshJob?.cancel()
        installJob?.cancel()
        verifyJob?.cancel()
        downloadedFile?.file?.delete()
        downloadedFile = null
        pendingTarget = null
        stateFlow.update { withoutDownload(it).copy(isLoading = false, isSaving = false) }
    }

    /** [state] with no download running or kept, as a cancel or a dropped download leaves it. */
    private fun withoutDownload(state: UpdateUiState) = state.copy(
        activeDownloadId = null,
        activeDownloadUrl = null,
        downloadStatus = 1,
        downloadProgress = 0,
        downloadArtifact = null,
        canInstallDownload = false,
        savedDownload = false,
    )

    companion object {
        // A CloudException keeps its own code. Any other exception, such as an IOException,
        // becomes "service_unavailable".
        fun toErrorCode(exception: Exception): String =
            (exception as? CloudException)?.code ?: "service_unavailable"
    }
}
