// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (made-up holder LocalContentColor); the implementation is ThemeLocals.
package unnamed;

public final class LocalContentColor extends ThemeLocals {
    private LocalContentColor() {
    }
}
