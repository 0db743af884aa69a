package unnamed;

import com.peldevio.locationspoofer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The login form's submit button label: "register" or "log in", or "signing in…" while the session is being checked. */
public final class ButtonContent implements Function3 {
    public final boolean signingIn;
    public final LazyHolder registerState;
    public final int kind;

    public ButtonContent(boolean signingIn, LazyHolder registerState, int kind) {
        this.signingIn = signingIn;
        this.registerState = registerState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int label = signingIn ? R.string.cloud_signing_in
                : (Boolean) registerState.getValue() ? R.string.cloud_register : R.string.cloud_login;
        Text.show(StringUtils.stringResource(label, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, composerImpl, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
