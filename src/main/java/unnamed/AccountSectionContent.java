package unnamed;

import com.peldevio.locationspoofer.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The account card's button and icon contents, by kind: 0 the membership button's label (members: benefits, others:
 * buy), 1 the account button's label (signed in: sign out, else: log in), 2 the avatar's person icon, 3 the refresh
 * icon. The avatar's icon is a Surface's content, which takes no scope (Function2).
 */
public final class AccountSectionContent implements Function3, Function2 {
    public final int kind;
    public final boolean flag;

    public AccountSectionContent(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int flags = (Integer) changed;
        if (!composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                Widgets.text(composerImpl, SpooferUtils.stringResource(flag ? R.string.membership_benefits : R.string.membership_buy, composerImpl), null);
                break;
            case 1:
                Widgets.text(composerImpl, SpooferUtils.stringResource(flag ? R.string.cloud_sign_out : R.string.cloud_login, composerImpl), null);
                break;
            case 2:
                Icon.show(MaterialIcons.named("Filled.Person"), null, null, ColorUtils.UNSPECIFIED, composerImpl, 0, 0);
                break;
            default:
                Icon.show(MaterialIcons.named("Filled.Refresh"), SpooferUtils.stringResource(R.string.cloud_refresh, composerImpl), null,
                        ColorUtils.UNSPECIFIED, composerImpl, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
