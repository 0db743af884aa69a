// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography (made-up holder ThemeLocal); the one typography local is ThemeLocals.TYPOGRAPHY.
package unnamed;

public final class ThemeLocal {
    public static final LocalKey typography = (LocalKey) ThemeLocals.TYPOGRAPHY;

    private ThemeLocal() {
    }
}
