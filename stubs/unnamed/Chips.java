// Stand-in for Compose foundation / material3 functions (made-up holder Chips); the implementation is ComposeUi.
package unnamed;

public final class Chips extends ComposeUi {
    private Chips() {
    }

    /** Modifier.background(color, shape) as the files call it here: (modifier, color, shape). */
    public static ComposeModifier withPaddingColor(UiModifier modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults). */
    public static void action(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults) with one more slot (border). */
    public static void plain(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
