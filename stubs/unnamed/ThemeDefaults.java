// Stand-in for androidx.compose.material3.Typography() under the made-up holder ThemeDefaults (create): the one typography instance, AppTypography.DEFAULT.
package unnamed;

public final class ThemeDefaults {
    private ThemeDefaults() {
    }

    public static AppTypography create() {
        return AppTypography.DEFAULT;
    }
}
