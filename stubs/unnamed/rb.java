// Stand-in for a minified holder rb of Compose foundation / material3 members (padding, rememberScrollState, verticalScroll, CardDefaults colours and elevation, the dialog action-label colour role); ComposeUi implements them.
package unnamed;

public final class rb extends ComposeUi {
    /** DialogTokens.ActionLabelTextColor. */
    public static final ColorRole H = ColorRole.Primary;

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
