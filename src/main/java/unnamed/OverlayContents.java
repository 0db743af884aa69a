package unnamed;

import kotlin.Unit;

/**
 * The route overlay's fixed marks at the map's centre (its ComposableSingletons contents; their
 * bodies are not in the first commit): the selection cross while route points are picked (the
 * add-point button, ViewHolder kind 1, takes the point under it) and the place mark while the
 * route's action button is shown.
 */
public final class OverlayContents {
    private OverlayContents() {
    }

    public static final ComposableContent selectionOverlay = new ComposableContent(
            (ComposableFunction3) (scope, composer, changed) -> centreMark("Filled.Add", (Composer) composer), false, -1204011837);

    public static final ComposableContent actionOverlay = new ComposableContent(
            (ComposableFunction3) (scope, composer, changed) -> centreMark("Filled.Place", (Composer) composer), false, -1204011838);

    private static Object centreMark(String iconName, Composer composer) {
        Icon.render(MaterialIcons.named(iconName), null, null, ColorUtils.UNSPECIFIED, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
