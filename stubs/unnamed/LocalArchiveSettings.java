// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under the made-up holder LocalArchiveSettings (ThemeLocals' one typography local).
package unnamed;

public final class LocalArchiveSettings extends ThemeLocals {
    public static final CompositionKey INSTANCE = TYPOGRAPHY;

    private LocalArchiveSettings() {
    }
}
