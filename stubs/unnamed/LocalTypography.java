// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under the made-up holder LocalTypography (ThemeLocals' typography local).
package unnamed;

public final class LocalTypography {
    public static final CompositionKey LOCAL = ThemeLocals.TYPOGRAPHY;

    private LocalTypography() {
    }
}
