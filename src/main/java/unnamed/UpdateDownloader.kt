package unnamed

import com.peldevio.locationspoofer.data.update.SelfHostedUpdates
import com.peldevio.locationspoofer.data.update.UpdateArtifact
import java.io.File

/** ArtifactDownloadTask's name for the update view model; its stores are the view model's fields. */
typealias UpdateDownloader = CloudUpdateViewModel

/** EnsureActiveAction under ArtifactDownloadTask's name. */
typealias ContextProbe = EnsureActiveAction

val UpdateDownloader.artifactStore: ApkUpdater get() = apkInstaller
val UpdateDownloader.updates: SelfHostedUpdates get() = selfHostedUpdates
val UpdateDownloader.statusStore: RequestTracker get() = requestTracker

fun ApkUpdater.fileFor(artifact: UpdateArtifact): File = createDownloadFile(artifact)

fun ApkUpdater.prepare(destination: File, artifact: UpdateArtifact, probe: ContextProbe): VerifiedApk =
    verifyApk(destination, artifact, probe)

fun RequestTracker.updateIf(token: Long, apply: () -> Unit): Boolean = submit(token, apply)
