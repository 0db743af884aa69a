package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The account screen's body as AccountScreenHost remembers it (its body is not in the first commit): the plainest node
 * from its parameters, a column with the title and the subtitle; the slots, scroll state, insets and dimensions it
 * takes are held, as no call site shows their use.
 */
public final class AccountScreenBody implements Function2 {
    public final ScreenHost host;
    public final TextColor colors;
    public final int titleRes;
    public final int subtitleRes;
    public final Navigator navigator;
    public final ValueState chrome;
    public final MotionFactory contentSlot;
    public final ComposeModifier headerSlot;
    public final ComposeModifier footerSlot;
    public final ComposeModifier actionSlot;
    public final ComposeModifier overlaySlot;
    public final SequentialTaskRunner scrollState;
    public final ActionCallback insets;
    public final boolean animated;
    public final Function1 shape;
    public final ScreenDimens dimens;
    public final Density modifier;

    public AccountScreenBody(ScreenHost host, TextColor colors, int titleRes, int subtitleRes, Navigator navigator, ValueState chrome,
            MotionFactory contentSlot, ComposeModifier headerSlot, ComposeModifier footerSlot, ComposeModifier actionSlot,
            ComposeModifier overlaySlot, SequentialTaskRunner scrollState, ActionCallback insets, boolean animated, Function1 shape,
            ScreenDimens dimens, Density modifier) {
        this.host = host;
        this.colors = colors;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.navigator = navigator;
        this.chrome = chrome;
        this.contentSlot = contentSlot;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
        this.actionSlot = actionSlot;
        this.overlaySlot = overlaySlot;
        this.scrollState = scrollState;
        this.insets = insets;
        this.animated = animated;
        this.shape = shape;
        this.dimens = dimens;
        this.modifier = modifier;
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
