// Stand-in for androidx.compose.material3.SurfaceKt's clickable Surface (made-up holder SurfaceHost): a clickable node holding its content; colours, elevation and border are not drawn.
package unnamed;

public final class SurfaceHost {
    private SurfaceHost() {
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, shadowElevation, border, interactionSource, content, composer, changed, defaults). */
    public static void render(Object onClick, Object modifier, boolean enabled, Object shape, long containerColor,
            long contentColor, float elevation, Object border, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        Widgets.button(composer, "button", onClick, modifier, enabled, null, content);
    }
}
