package unnamed;

import com.peldevio.locationspoofer.R;

import kotlin.Unit;

/**
 * Fixed button labels of the environment and sharing cards: kind 0 the sharing section's withdraw
 * button, kind 1 the collected-data button.
 */
public final class ButtonLabelContent implements ComposableFunction3 {
    public static final ComposableContent withdrawSharing = new ComposableContent(new ButtonLabelContent(0), false, -1532412096);
    public static final ComposableContent collectedData = new ComposableContent(new ButtonLabelContent(1), false, 1994521350);

    public final int kind;

    public ButtonLabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = ((Integer) changed).intValue();
        if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            int label = this.kind == 0 ? R.string.sharing_withdraw : R.string.category_collected_data;
            Text.show(SpooferUtils.stringResource(label, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
