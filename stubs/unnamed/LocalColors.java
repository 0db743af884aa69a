// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (made-up holder LocalColors); the implementation is ThemeLocals.
package unnamed;

public final class LocalColors extends ThemeLocals {
    private LocalColors() {
    }
}
