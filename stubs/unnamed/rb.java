// Stand-in for a minified holder rb of Compose foundation / material3 members (padding, rememberScrollState, verticalScroll, CardDefaults colours and elevation, the dialog action-label colour role); ComposeUi implements them.
package unnamed;

public final class rb extends ComposeUi {
    /** DialogTokens.ActionLabelTextColor. */
    public static final ColorRole H = ColorRole.Primary;
    /** The spoofing options' fixed contents: the satellite count field's label (the first commit's ScreenContentLambda2 body of kind 23), the cancel label (DialogButtonContent 0) and the start label (StringLabel: its body is not in the first commit). */
    public static final ComposableContent E = new ComposableContent(new ScreenContentLambda2(23), false, -1262016155);
    public static final ComposableContent F = new ComposableContent(new DialogButtonContent(0), false, 1944711270);
    public static final ComposableContent G = new ComposableContent(new StringLabel(com.peldevio.locationspoofer.R.string.start_simulation), false, -1598227513);

    private rb() {
    }

    public static ComposeModifier M(UiModifier modifier, float all) {
        return padding(modifier, all);
    }

    public static ComposeModifier N(UiModifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static ComposeModifier O(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static ScrollStateImpl Y(Composer composer) {
        return rememberScrollState(composer);
    }

    public static ComposeModifier a0(UiModifier modifier, Object state, boolean enabled) {
        return verticalScroll(modifier, state, enabled);
    }

    public static SurfaceColors q(long containerColor, long contentColor, Composer composer, int changed, int defaults) {
        return cardColors(containerColor, contentColor, composer, changed, defaults);
    }

    public static Float r(int defaults, float elevation) {
        return cardElevation(defaults, elevation);
    }
}
