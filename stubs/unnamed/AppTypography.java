// Stand-in for androidx.compose.material3.Typography (made-up name AppTypography); the implementation is TextStyleHolder. Its DEFAULT is the one typography instance, a TypographySet (the last of the line).
package unnamed;

public class AppTypography extends CloudTheme {
    public static final AppTypography DEFAULT = TypographySet.INSTANCE;

    protected AppTypography() {
    }
}
