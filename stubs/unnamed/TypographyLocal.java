// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under the made-up holder TypographyLocal (ThemeLocals' typography local).
package unnamed;

public final class TypographyLocal {
    public static final CompositionKey INSTANCE = ThemeLocals.TYPOGRAPHY;

    private TypographyLocal() {
    }
}
