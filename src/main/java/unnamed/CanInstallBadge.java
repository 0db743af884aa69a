package unnamed;

import com.peldevio.locationspoofer.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A package button's label (kind 8): "download" when the package can be installed here, "save only" otherwise. */
public final class CanInstallBadge implements Function3 {
    public final int kind;
    public final boolean canInstall;

    public CanInstallBadge(int kind, boolean canInstall) {
        this.kind = kind;
        this.canInstall = canInstall;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int flags = (Integer) changed;
        if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            Widgets.text(composerImpl, SpooferUtils.stringResource(canInstall ? R.string.download : R.string.update_download_save_only, composerImpl), null);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
