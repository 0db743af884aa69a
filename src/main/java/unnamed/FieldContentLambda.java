package unnamed;

import com.peldevio.locationspoofer.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The name field's placeholder (kind 0), in the dialog's label colour, shown while the name is empty. */
public final class FieldContentLambda implements Function2 {
    public final int kind;
    public final long color;
    public final State nameState;

    public FieldContentLambda(int kind, long color, State nameState) {
        this.kind = kind;
        this.color = color;
        this.nameState = nameState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int flags = (Integer) changed;
        if (!composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composerImpl.skipToGroupEnd();
        } else if (((String) nameState.getValue()).isEmpty()) {
            composerImpl.startReplaceGroup(1);
            Widgets.text(composerImpl, SpooferUtils.stringResource(R.string.name_hint, composerImpl), null);
            composerImpl.endGroup();
        } else {
            composerImpl.startReplaceGroup(2);
            composerImpl.endGroup();
        }
        return Unit.INSTANCE;
    }
}
