package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A login field's "next" IME action: focus moves on to the field below (kind 0: from the account name, 1: from the password). */
public final class FieldClickAction implements Function1 {
    /** FocusDirection.Down. */
    private static final int FOCUS_DOWN = 6;

    public final LoginCallbacks focusManager;
    public final int kind;

    public FieldClickAction(LoginCallbacks focusManager, int kind) {
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        focusManager.moveFocus(FOCUS_DOWN);
        return Unit.INSTANCE;
    }
}
