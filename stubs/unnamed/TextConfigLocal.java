// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under the made-up holder TextConfigLocal (the same local as LocalTextConfig).
package unnamed;

public final class TextConfigLocal {
    public static final CompositionKey local = LocalTextConfig.local;

    private TextConfigLocal() {
    }
}
