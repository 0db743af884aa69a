// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (made-up holder ez); the implementation is ThemeLocals.
package unnamed;

public final class ez extends ThemeLocals {
    private ez() {
    }

    /** ColorSchemeKt.fromToken: the role's colour in the scheme in force. */
    public static long d(ColorRole role, Composer composer) {
        return ThemeColorAccess.resolve(role, composer);
    }
}
