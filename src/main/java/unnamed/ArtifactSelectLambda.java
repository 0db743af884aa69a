package unnamed;

import com.peldevio.locationspoofer.data.model.GithubRelease;
import com.peldevio.locationspoofer.data.update.UpdateArtifact;

/** A package option's click (kind 1): hands the chosen artifact and its release to the dialog's select callback. */
public final class ArtifactSelectLambda implements Action0 {
    public final Action2 onSelect;
    public final UpdateArtifact artifact;
    public final GithubRelease release;
    public final int kind;

    public ArtifactSelectLambda(Action2 onSelect, UpdateArtifact artifact, GithubRelease release, int kind) {
        this.onSelect = onSelect;
        this.artifact = artifact;
        this.release = release;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(artifact, release);
    }
}
