// Stand-in for androidx.compose.material3.Typography (made-up name AppTypography); the implementation is TextStyleHolder, and its one instance is this class's DEFAULT.
package unnamed;

public class AppTypography extends CloudTheme {
    public static final AppTypography DEFAULT = new AppTypography();

    protected AppTypography() {
    }
}
