// Stand-in for androidx.compose.material3.MaterialTheme.typography / colorScheme (made-up holder ThemeValues): read from the theme locals.
package unnamed;

public final class ThemeValues {
    private ThemeValues() {
    }

    public static TextStyleHolder typography(Composer composer) {
        return (TextStyleHolder) composer.consume(ThemeLocals.TYPOGRAPHY);
    }

    public static Color2 colors(Composer composer) {
        return (Color2) composer.consume(ThemeLocals.COLOR_SCHEME);
    }
}
