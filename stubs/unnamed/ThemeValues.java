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

    /** The app theme's extra text styles, as its local {@link LocalThemeValues} holds them. */
    public static final ThemeValues DEFAULT = new ThemeValues();

    public final TextStyleSpec smallText = new TextStyleSpec(ColorUtils.UNSPECIFIED, TextUnitFactory.sp(12), FontWeight.Normal);

    public final TextStyleSpec titleText = new TextStyleSpec(ColorUtils.UNSPECIFIED, TextUnitFactory.sp(16), FontWeight.Normal);
}
