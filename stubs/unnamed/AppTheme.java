// Stand-in for the theme's accent colours (packed colour longs: the baseline scheme's primary, secondary and tertiary, as AppColors) and foundation's clickable under the made-up holder AppTheme; the implementation is ComposeUi.
package unnamed;

public final class AppTheme extends ComposeUi {
    public static final long PRIMARY = Color2.LIGHT_SCHEME.primary;
    public static final long SECONDARY = Color2.LIGHT_SCHEME.secondary;
    public static final long TERTIARY = Color2.LIGHT_SCHEME.tertiary;

    private AppTheme() {
    }
}
