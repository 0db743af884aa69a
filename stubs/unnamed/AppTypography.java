// Stand-in for androidx.compose.material3.Typography (made-up name AppTypography); the implementation is TextStyleHolder. It is the last of the line TextStyleHolder, ArchiveState, TextStyles, TextConfig, AppTypography, and its DEFAULT is the one typography instance.
package unnamed;

public class AppTypography extends TextConfig {
    public static final AppTypography DEFAULT = new AppTypography();

    protected AppTypography() {
    }
}
