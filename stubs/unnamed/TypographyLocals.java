// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography (made-up holder TypographyLocals).
package unnamed;

public final class TypographyLocals {
    public static final LocalValueKey LOCAL_TYPOGRAPHY = (LocalValueKey) ThemeLocals.TYPOGRAPHY;
    public static final CompositionKey localTypography = ThemeLocals.TYPOGRAPHY;
    public static final CompositionKey LOCAL = ThemeLocals.TYPOGRAPHY;

    private TypographyLocals() {
    }
}
