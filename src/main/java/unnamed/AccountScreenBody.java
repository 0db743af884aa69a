package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The account screen's body as AccountScreenHost remembers it (its body is not in the first commit): the plainest node
 * from its parameters, a column with the title and the subtitle; the slots, scroll state, insets and dimensions it
 * takes stay unused, as no call site shows their use.
 */
public final class AccountScreenBody implements Function2 {
    public final int titleRes;
    public final int subtitleRes;

    public AccountScreenBody(ScreenHost host, TextColor colors, int titleRes, int subtitleRes, Navigator navigator, ValueState chrome,
            MotionFactory contentSlot, ComposeModifier headerSlot, ComposeModifier footerSlot, ComposeModifier actionSlot,
            ComposeModifier overlaySlot, SequentialTaskRunner scrollState, ActionCallback insets, boolean animated, Function1 shape,
            ScreenDimens dimens, Density modifier) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Widgets.start(composer, "column", null);
        Widgets.text(composer, SpooferUtils.stringResource(titleRes, composer), null);
        Widgets.text(composer, SpooferUtils.stringResource(subtitleRes, composer), null);
        Widgets.end(composer);
        return kotlin.Unit.INSTANCE;
    }
}
