// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the made-up holder ColorKt2 (ThemeLocals' colour-scheme local).
package unnamed;

public final class ColorKt2 {
    public static final CompositionKey LOCAL = ThemeLocals.COLOR_SCHEME;

    private ColorKt2() {
    }
}
