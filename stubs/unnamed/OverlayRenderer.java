// Stand-in for androidx.compose.foundation.layout.Box(modifier, content) under the made-up holder OverlayRenderer (the route overlay's centre marks): a box node at the modifier holding the content.
package unnamed;

public final class OverlayRenderer {
    private OverlayRenderer() {
    }

    /** Box(modifier, content) with Kotlin default bits. */
    public static void render(Object content, Object modifier, Composer composer, int changed, int defaults) {
        Widgets.container(composer, "box", modifier, RowScopeInstance.INSTANCE, content);
    }
}
