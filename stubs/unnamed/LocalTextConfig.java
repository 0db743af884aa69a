// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under the made-up holder LocalTextConfig (ThemeLocals' typography local).
package unnamed;

public final class LocalTextConfig {
    public static final CompositionKey local = ThemeLocals.TYPOGRAPHY;

    private LocalTextConfig() {
    }
}
