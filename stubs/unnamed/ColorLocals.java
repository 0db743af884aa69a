// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (made-up holder ColorLocals); the implementation is ThemeLocals.
package unnamed;

public final class ColorLocals extends ThemeLocals {
    public static final LocalValueKey LOCAL_COLOR_SCHEME = (LocalValueKey) ThemeLocals.COLOR_SCHEME;

    private ColorLocals() {
    }
}
