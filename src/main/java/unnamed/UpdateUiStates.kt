package unnamed

import com.peldevio.locationspoofer.data.model.GithubRelease
import com.peldevio.locationspoofer.data.update.UpdateArtifact

/** The named-argument copy Kotlin callers use on the Java [UpdateUiState]. */
fun UpdateUiState.copy(
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
    releases: List<GithubRelease> = this.releases,
    activeDownloadId: Long? = this.activeDownloadId,
    activeDownloadUrl: String? = this.activeDownloadUrl,
    downloadProgress: Int = this.downloadProgress,
    downloadStatus: Int = this.downloadStatus,
    installedCode: Long = this.installedCode,
    downloadArtifact: UpdateArtifact? = this.downloadArtifact,
    canInstallDownload: Boolean = this.canInstallDownload,
    isSaving: Boolean = this.isSaving,
    savedDownload: Boolean = this.savedDownload,
    betaEnabled: Boolean? = this.betaEnabled,
    isUpdatingBeta: Boolean = this.isUpdatingBeta,
    betaError: String? = this.betaError,
): UpdateUiState = UpdateUiState(
    isLoading, error, releases, activeDownloadId, activeDownloadUrl, downloadProgress, downloadStatus,
    installedCode, downloadArtifact, canInstallDownload, isSaving, savedDownload, betaEnabled, isUpdatingBeta, betaError,
)
