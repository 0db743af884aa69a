package unnamed;

import com.peldevio.locationspoofer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two bodies: the login form's submit button label ("register" or "log in", or "signing in…" while
 * the session is being checked), taking a RowScope; and a button's surface content (its row, built
 * with the content colour and padding, holding the button's own content), taking none.
 */
public final class ButtonContent implements Function3, Function2 {
    public final boolean signingIn;
    public final LazyHolder registerState;
    public final long contentColor;
    public final PaddingSpec padding;
    public final TernaryAction content;
    public final int kind;

    public ButtonContent(boolean signingIn, LazyHolder registerState, int kind) {
        this.signingIn = signingIn;
        this.registerState = registerState;
        this.contentColor = 0L;
        this.padding = null;
        this.content = null;
        this.kind = kind;
    }

    public ButtonContent(long contentColor, PaddingSpec padding, TernaryAction content, int kind) {
        this.signingIn = false;
        this.registerState = null;
        this.contentColor = contentColor;
        this.padding = padding;
        this.content = content;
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

    /** The button's surface content: its own content in the button's row, inside the padding. */
    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.container((Composer) composer, "row", ComposeUi.paddingValues(EmptyModifier.INSTANCE, padding), RowScopeInstance.INSTANCE, content);
        return Unit.INSTANCE;
    }
}
