package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The decoration boxes of the Bluetooth entry dialog's text fields (kind 3 the name, 4 the
 * address, 5 the scan record): each composes the field's inner text field as it is.
 */
public final class ValueRenderer implements ComposableFunction3 {
    public final int kind;
    public final MutableValue state;

    public ValueRenderer(MutableValue state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = ((Integer) changed).intValue();
        if ((flags & 6) == 0) {
            flags |= composerImpl.changedInstance(innerTextField) ? 4 : 2;
        }
        if (composerImpl.shouldExecute(flags & 1, (flags & 19) != 18)) {
            ((Function2) innerTextField).invoke(composerImpl, Integer.valueOf(flags & 14));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
