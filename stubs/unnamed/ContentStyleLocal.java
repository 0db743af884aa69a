// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under the made-up holder ContentStyleLocal (ThemeLocals' typography local).
package unnamed;

public final class ContentStyleLocal {
    public static final CompositionKey key = ThemeLocals.TYPOGRAPHY;

    private ContentStyleLocal() {
    }
}
