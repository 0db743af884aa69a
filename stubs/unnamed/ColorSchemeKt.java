// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (made-up holder ColorSchemeKt); the one colour-scheme local is ThemeLocals.COLOR_SCHEME. Also Surface (show).
package unnamed;

public final class ColorSchemeKt {
    public static final CompositionLocalValue colorSchemeLocal = (CompositionLocalValue) ThemeLocals.COLOR_SCHEME;

    private ColorSchemeKt() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults) under this holder; the implementation is Surfaces.surface. */
    public static void show(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
