// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (made-up holder ColorLocal); the one colour-scheme local is ThemeLocals.COLOR_SCHEME.
package unnamed;

public final class ColorLocal {
    public static final LocalKey colors = (LocalKey) ThemeLocals.COLOR_SCHEME;

    private ColorLocal() {
    }
}
