// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography / LocalTextStyle (made-up holder LocalTextStyles).
package unnamed;

public final class LocalTextStyles {
    public static final CompositionKey a = ThemeLocals.TYPOGRAPHY;
    public static final CompositionKey LOCAL = ThemeLocals.TYPOGRAPHY;
    public static final CompositionKey Default = ThemeLocals.TYPOGRAPHY;

    private LocalTextStyles() {
    }
}
