// Stand-in for androidx.compose.material3.ColorSchemeKt (made-up holder ColorSchemeDefaults): lightColorScheme() and LocalColorScheme; the local is ThemeLocals', the scheme Color2's.
package unnamed;

public final class ColorSchemeDefaults extends ThemeLocals {
    public static final CompositionKey LocalThemeColors = COLOR_SCHEME;

    private ColorSchemeDefaults() {
    }

    /** lightColorScheme() with every default: the material3 baseline light scheme. */
    public static ThemeColors lightColorScheme() {
        return Color2.LIGHT_SCHEME;
    }
}
