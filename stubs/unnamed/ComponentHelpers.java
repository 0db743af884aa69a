// Stand-in for Compose foundation / material3 functions (made-up holder ComponentHelpers); the implementation is ComposeUi.
package unnamed;

public final class ComponentHelpers extends ComposeUi {
    private ComponentHelpers() {
    }

    // The membership order card's fixed button labels (app composables: MembershipOrderViews).
    public static final ComposableContent ALIPAY_PAY_CONTENT = new ComposableContent(new MembershipOrderViews(0), false, 1021345872);
    public static final ComposableContent ALIPAY_ALT_CONTENT = new ComposableContent(new MembershipOrderViews(1), false, -1398770361);
    public static final ComposableContent WAITING_CONTENT = new ComposableContent(new MembershipOrderViews(2), false, 603122450);
    public static final ComposableContent PRIMARY_CONTENT = new ComposableContent(new MembershipOrderViews(3), false, -1847003927);
    public static final ComposableContent SECONDARY_CONTENT = new ComposableContent(new MembershipOrderViews(4), false, 174281706);

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults) under this name. */
    public static void wideActionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }
}
