// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (made-up holder LocalColorScheme); the implementation is ThemeLocals.
package unnamed;

public final class LocalColorScheme extends ThemeLocals {
    private LocalColorScheme() {
    }
}
