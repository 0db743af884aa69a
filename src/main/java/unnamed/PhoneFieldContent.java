package unnamed;

import com.peldevio.locationspoofer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The confirmation field's supporting text: shown when the two passwords differ. */
public final class PhoneFieldContent implements Function2 {
    public final PhoneInfo entry;
    public final int kind;

    public PhoneFieldContent(PhoneInfo entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        if (entry.confirmInvalid) {
            Text.show(StringUtils.stringResource(R.string.cloud_password_mismatch, composerImpl), null, 0L, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
