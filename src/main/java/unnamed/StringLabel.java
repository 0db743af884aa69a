package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A fixed button label (row content) whose ComposableSingletons body is not in the first commit: the string resource it shows. */
public final class StringLabel implements Function3 {
    public final int resId;

    public StringLabel(int resId) {
        this.resId = resId;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int flags = (Integer) changed;
        if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            Widgets.text(composerImpl, SpooferUtils.stringResource(resId, composerImpl), null);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
