// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (made-up holder ColorSchemeLocal); the implementation is ThemeLocals.
package unnamed;

public final class ColorSchemeLocal extends ThemeLocals {
    private ColorSchemeLocal() {
    }
}
