// Stand-in for androidx.compose.material3.Typography (made-up name TypographySet): the last of the typography line (TextStyleHolder, ArchiveState, TextStyles, TextConfig, AppTypography, ContentColors, TextStyleSet, TextStyleInfo, TypographySet); the one typography instance is one of these.
package unnamed;

public final class TypographySet extends TextStyleInfo {
    static final TypographySet INSTANCE = new TypographySet();

    private TypographySet() {
    }
}
