// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography (made-up holder TextStyleLocal).
package unnamed;

public final class TextStyleLocal {
    public static final CompositionKey local = ThemeLocals.TYPOGRAPHY;
    public static final CompositionKey KEY = ThemeLocals.TYPOGRAPHY;

    private TextStyleLocal() {
    }
}
