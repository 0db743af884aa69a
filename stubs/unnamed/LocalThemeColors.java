// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (made-up holder LocalThemeColors); the implementation is ThemeLocals.
package unnamed;

public final class LocalThemeColors extends ThemeLocals {
    private LocalThemeColors() {
    }
}
