// Stand-in for Compose foundation / material3 functions (made-up holder Surfaces); the implementation is ComposeUi.
package unnamed;

public final class Surfaces extends ComposeUi {
    private Surfaces() {
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content, composer, changed, defaults): a clickable node with the content inside. */
    public static void selectable(Object onClick, Object modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, Object border, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        Widgets.button(composer, "chip", onClick, modifier, enabled, null, content);
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults). */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Widgets.container(composer, "surface", modifier, null, content);
    }
}
