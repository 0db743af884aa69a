// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (made-up holder Theme); the implementation is ThemeLocals.
package unnamed;

public final class Theme extends ThemeLocals {
    private Theme() {
    }
}
