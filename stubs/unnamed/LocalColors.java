// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (made-up holder LocalColors); the implementation is ThemeLocals.
package unnamed;

public final class LocalColors extends ThemeLocals {
    public static final CompositionKey INSTANCE = COLOR_SCHEME;

    private LocalColors() {
    }
}
