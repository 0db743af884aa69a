package unnamed;

import com.peldevio.locationspoofer.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A field's clear icon (kind 4), tinted with the given colour. */
public final class TintedIconLambda implements Function2 {
    public final int kind;
    public final long tint;

    public TintedIconLambda(int kind, long tint) {
        this.kind = kind;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int flags = (Integer) changed;
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Icon.show(MaterialIcons.named("Filled.Clear"), SpooferUtils.stringResource(R.string.clear, composerImpl), null, tint,
                    composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
