// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (made-up holder ColorSchemeKt); the one colour-scheme local is ThemeLocals.COLOR_SCHEME.
package unnamed;

public final class ColorSchemeKt {
    public static final CompositionLocalValue colorSchemeLocal = (CompositionLocalValue) ThemeLocals.COLOR_SCHEME;

    private ColorSchemeKt() {
    }
}
