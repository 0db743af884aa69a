package unnamed;

import com.peldevio.locationspoofer.data.model.GithubRelease;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The release picker button's label (kind 1): the chosen release's version name. */
public final class ReleaseContentLambda implements Function3 {
    public final GithubRelease release;
    public final int kind;

    public ReleaseContentLambda(GithubRelease release, int kind) {
        this.release = release;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int flags = (Integer) changed;
        if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            Widgets.text(composerImpl, release.getVersionName(), null);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
