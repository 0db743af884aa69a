package unnamed;

import com.peldevio.locationspoofer.data.model.GithubRelease;
import com.peldevio.locationspoofer.data.update.UpdateArtifact;

/** A package button's click (kind 0): hands the artifact and its release to the list's download callback. */
public final class DownloadArtifactLambda implements NoArgCallback {
    public final BinaryCallback callback;
    public final UpdateArtifact artifact;
    public final GithubRelease release;
    public final int kind;

    public DownloadArtifactLambda(BinaryCallback callback, UpdateArtifact artifact, GithubRelease release, int kind) {
        this.callback = callback;
        this.artifact = artifact;
        this.release = release;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(artifact, release);
    }
}
