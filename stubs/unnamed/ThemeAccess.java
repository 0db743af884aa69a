// Stand-in for MaterialTheme.colorScheme / MaterialTheme.typography under the made-up holder ThemeAccess: the values the theme locals hold.
package unnamed;

public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static ColorScheme colors(Composer composer) {
        return (ColorScheme) composer.consume(ThemeLocals.COLOR_SCHEME);
    }

    public static AppTypography typography(Composer composer) {
        return (AppTypography) composer.consume(ThemeLocals.TYPOGRAPHY);
    }
}
