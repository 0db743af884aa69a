package unnamed;

import com.peldevio.locationspoofer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A login-mode chip's label: "log in" or "register". */
public final class ToggleContent implements Function2 {
    public final boolean register;

    public ToggleContent(boolean register, int kind, byte marker) {
        this.register = register;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        Text.show(StringUtils.stringResource(register ? R.string.cloud_register : R.string.cloud_login, composerImpl),
                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
