// Stand-in for androidx.compose.ui.Modifier.Node under the made-up name AnimatedState (the animation and popup nodes of the files extend it); sizeOf packs a Size / DpSize as Compose does.; also the lost app composable wrap (ContentWrapper kind 2); drawCoordinateOverlay hands on to the app's CollectionRouteOverlay.
package unnamed;

public abstract class AnimatedState extends ModifierNode {
    /** Size(width, height) / DpSize packed into a long (two float bit patterns). */
    public static long sizeOf(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Icons.Filled.Stop (MaterialIcons), the stop-simulation label's icon. */
    public static VectorIcon rememberIcon() {
        return MaterialIcons.named("Filled.Stop");
    }

    /**
     * The lost app composable ContentWrapper kind 2 restarts (its body is not in the first commit):
     * it takes only its content, which it composes in a box.
     */
    public static void wrap(ComposableContent content, Composer composer, int changed) {
        composer.startReplaceGroup(-1320563571);
        Widgets.container(composer, "box", null, null, content);
        composer.endReplaceGroup();
    }

    /** The collection page's typed-point overlay: CollectionRouteOverlay.drawCoordinateOverlay. */
    public static void drawCoordinateOverlay(MapOverlayController overlay, java.util.List<?> locations, double lat, double lng) {
        CollectionRouteOverlay.drawCoordinateOverlay(overlay, locations, lat, lng);
    }
}
