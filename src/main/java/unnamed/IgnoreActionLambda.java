package unnamed;

import com.peldevio.locationspoofer.data.model.GithubRelease;

/** The "ignore this version" link (kind 20): hands the release to the dialog's ignore callback. */
public final class IgnoreActionLambda implements Action0 {
    public final int kind;
    public final Action1 onIgnore;
    public final GithubRelease release;

    public IgnoreActionLambda(int kind, Action1 onIgnore, GithubRelease release) {
        this.kind = kind;
        this.onIgnore = onIgnore;
        this.release = release;
    }

    @Override
    public Object invoke() {
        return onIgnore.invoke(release);
    }
}
