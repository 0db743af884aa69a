package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A login-mode chip's click: picks log-in (false) or register (true) and clears the password fields. Kinds 15 to 19
 * (the spoofing options' Wi-Fi, cell, Bluetooth, jitter and restart switches): a switch change runs the row's toggle.
 */
public final class ToggleAction implements Function0<Object>, fu0 {
    public final CloudAccountViewModel viewModel;
    public final boolean register;
    public final LazyHolder registerState;
    public final LazyHolder passwordState;
    public final LazyHolder confirmState;
    public final LazyHolder passwordVisibleState;
    public final int kind;
    public final ut0 onToggle;

    public ToggleAction(CloudAccountViewModel viewModel, boolean register, LazyHolder registerState,
            LazyHolder passwordState, LazyHolder confirmState, LazyHolder passwordVisibleState) {
        this.viewModel = viewModel;
        this.register = register;
        this.registerState = registerState;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.passwordVisibleState = passwordVisibleState;
        this.kind = 0;
        this.onToggle = null;
    }

    public ToggleAction(int kind, ut0 onToggle) {
        this.viewModel = null;
        this.register = false;
        this.registerState = null;
        this.passwordState = null;
        this.confirmState = null;
        this.passwordVisibleState = null;
        this.kind = kind;
        this.onToggle = onToggle;
    }

    /** A switch's change (kinds 15 to 19): the row's toggle flips the setting. */
    @Override
    public Object invoke(Object checked) {
        onToggle.invoke();
        return Unit.INSTANCE;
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
