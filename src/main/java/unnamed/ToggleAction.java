package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A login-mode chip's click: picks log-in (false) or register (true) and clears the password fields. */
public final class ToggleAction implements Function0 {
    public final CloudAccountViewModel viewModel;
    public final boolean register;
    public final LazyHolder registerState;
    public final LazyHolder passwordState;
    public final LazyHolder confirmState;
    public final LazyHolder passwordVisibleState;

    public ToggleAction(CloudAccountViewModel viewModel, boolean register, LazyHolder registerState,
            LazyHolder passwordState, LazyHolder confirmState, LazyHolder passwordVisibleState) {
        this.viewModel = viewModel;
        this.register = register;
        this.registerState = registerState;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.passwordVisibleState = passwordVisibleState;
    }

    @Override
    public Object invoke() {
        registerState.setValue(register);
        passwordState.setValue("");
        confirmState.setValue("");
        passwordVisibleState.setValue(false);
        viewModel.clearAccountEntryError();
        return Unit.INSTANCE;
    }
}
