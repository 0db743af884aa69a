// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (made-up holder ColorSchemeKeys); the implementation is ThemeLocals.
package unnamed;

public final class ColorSchemeKeys extends ThemeLocals {
    private ColorSchemeKeys() {
    }
}
