// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography (made-up holder LocalTextStyleKey); the implementation is ThemeLocals.
package unnamed;

public final class LocalTextStyleKey {
    public static final CompositionKey key = ThemeLocals.TYPOGRAPHY;

    private LocalTextStyleKey() {
    }
}
