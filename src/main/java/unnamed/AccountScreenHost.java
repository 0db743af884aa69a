/*
 * Composable lambda that takes a composer and a change mask. When the composer reports work to do,
 * it packs every captured screen parameter except `content` into an `AccountScreenBody`, registers
 * it through `rememberContent` under a fixed key, and passes the result to the `content` slot.
 * Otherwise it skips the group. All fields are assigned once in the constructor and only read
 * inside `invoke`.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AccountScreenHost implements Function2 {
    /**
     * Outer slot that receives the wrapped body, the composer and a fixed argument of 6. It is the
     * only field not forwarded into `AccountScreenBody`.
     */
    public final ComposableFunction3 content;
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

    public AccountScreenHost(final ComposableFunction3 content, final ScreenHost host, final TextColor colors, final int titleRes, final int subtitleRes, final Navigator navigator, final ValueState chrome, final MotionFactory contentSlot, final ComposeModifier headerSlot, final ComposeModifier footerSlot, final ComposeModifier actionSlot, final ComposeModifier overlaySlot, final SequentialTaskRunner scrollState, final ActionCallback insets, final boolean animated, final Function1 shape, final ScreenDimens dimens, final Density modifier) {
        this.content = content;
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

    /**
     * Recomposition entry point: `obj` is the composer and `obj2` the change mask. Both branches
     * return `Unit`, so the result carries no data.
     */
    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer)obj;
        final int i = ((Integer)obj2).intValue();
        // `b` is false only when the low two mask bits equal exactly 2. For example, mask 2 gives
        // false and masks 0 or 3 give true. `b` is passed together with the low bit `n` to
        // `shouldExecute`.
        final boolean b = (i & 3) != 2;
        final int n = i & 1;
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        if (composerImpl.shouldExecute(n, b)) {
            // The body keeps the constructor's field order, so any new screen parameter has to be
            // added both here and to the `AccountScreenBody` constructor.
            final ComposableContent body = KeyMapRegistry.rememberContent(-44346382, new AccountScreenBody(this.host, this.colors, this.titleRes, this.subtitleRes, this.navigator, this.chrome, this.contentSlot, this.headerSlot, this.footerSlot, this.actionSlot, this.overlaySlot, this.scrollState, this.insets, this.animated, this.shape, this.dimens, this.modifier), composerImpl);
            final Integer integer = 6;
            this.content.invoke(body, composerImpl, integer);
        }
        else {
            // When `shouldExecute` returns false, nothing is emitted and the composer skips the
            // rest of this group.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
