package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A login field's "done" IME action (kind 0: password, 1: confirmation): submits the form. */
public final class TrailingAction implements Function1 {
    public final int kind;
    public final Function0 onSubmit;

    public TrailingAction(int kind, Function0 onSubmit) {
        this.kind = kind;
        this.onSubmit = onSubmit;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        onSubmit.invoke();
        return Unit.INSTANCE;
    }
}
