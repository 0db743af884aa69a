package unnamed;

import com.peldevio.locationspoofer.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The update dialog's button labels (row content): 0 install, 1 check again, 2 check for updates. */
public final class UpdateButtonLabel implements Function3 {
    public final int kind;

    public UpdateButtonLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int flags = (Integer) changed;
        if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            int label;
            switch (kind) {
                case 0:
                    label = R.string.update_install;
                    break;
                case 1:
                    label = R.string.update_check_again;
                    break;
                default:
                    label = R.string.update_check;
                    break;
            }
            Widgets.text(composerImpl, SpooferUtils.stringResource(label, composerImpl), null);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
