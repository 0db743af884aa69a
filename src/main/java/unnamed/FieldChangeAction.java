package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A login field's value change (kind 0: account name, 1: password): keeps the text and clears the shown account error. */
public final class FieldChangeAction implements Function1 {
    public final CloudAccountViewModel viewModel;
    public final LazyHolder state;
    public final int kind;

    public FieldChangeAction(CloudAccountViewModel viewModel, LazyHolder state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        viewModel.clearAccountEntryError();
        return Unit.INSTANCE;
    }
}
