// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (made-up holder ez); the implementation is ThemeLocals.
package unnamed;

public final class ez extends ThemeLocals {
    private ez() {
    }
}
