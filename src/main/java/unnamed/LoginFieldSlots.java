package unnamed;

import com.peldevio.locationspoofer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The login screen's fixed composable slots (field labels, leading icons, the retry label), picked by kind. */
public final class LoginFieldSlots implements Function2 {
    public final int kind;

    public LoginFieldSlots(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        switch (kind) {
            case 0:
                label(R.string.cloud_username, composerImpl);
                break;
            case 1:
                Icon.show(MaterialIcons.named("Filled.Person"), null, null, 0L, composerImpl, 48, 12);
                break;
            case 2:
                label(R.string.cloud_password, composerImpl);
                break;
            case 3:
            case 5:
                Icon.show(MaterialIcons.named("Filled.Lock"), null, null, 0L, composerImpl, 48, 12);
                break;
            case 4:
                label(R.string.cloud_confirm_password, composerImpl);
                break;
            default:
                label(R.string.cloud_refresh, composerImpl);
                break;
        }
        return Unit.INSTANCE;
    }

    private static void label(int id, Composer composer) {
        Text.show(StringUtils.stringResource(id, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131070);
    }
}
