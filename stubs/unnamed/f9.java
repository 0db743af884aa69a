// Stand-in for material3 AlertDialog's buttons lambda under the minified name f9 (kind 1: the dismiss button, when given, then the confirm button, in one row).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class f9 implements Function2 {
    public final Object dismissButton;
    public final Object confirmButton;
    public final int kind;

    public f9(Object dismissButton, Object confirmButton, int kind) {
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int flags = (Integer) changed;
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Widgets.start(composerImpl, "row", null);
            Handlers.compose(dismissButton, null, composerImpl);
            Handlers.compose(confirmButton, null, composerImpl);
            Widgets.end(composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
