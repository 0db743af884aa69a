// Stand-in for androidx.compose.material3.ColorSchemeKt (made-up holder ThemeColorAccess): LocalColorScheme (the local is ThemeLocals') and a colour role's value in the current scheme.
package unnamed;

public final class ThemeColorAccess extends ThemeLocals {
    public static final CompositionKey localColors = COLOR_SCHEME;

    private ThemeColorAccess() {
    }

    /** The role's colour in the scheme in force; the stand-in's scheme has no surface-container tones, so SurfaceContainer reads surface. */
    public static long resolve(ColorRole role, Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(COLOR_SCHEME);
        switch (role) {
            case Outline:
                return scheme.outline;
            case Primary:
                return scheme.primary;
            default:
                return scheme.surface;
        }
    }
}
