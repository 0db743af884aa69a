// Stand-in for androidx.compose.material3.ColorScheme: the theme's colours (packed colour longs), under the field names the files read; cz, AppColorScheme, ThemeColors and Color2 are subclasses in one line, and every scheme is a ThemeColors (a Color2 but for the 53-colour one).
package unnamed;

public class ColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long background;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long outline;
    public final long error;
    public final long onBackground;
    /** outlineVariant and tertiary: the stand-in's ten slots stand for them (outline, secondary). */
    public final long outlineVariant;
    public final long tertiary;

    // the files' names for the same slots
    public final long accentColor;
    public final long accentText;
    public final long surfaceColor;
    public final long cardColor;
    public final long contentColor;
    public final long textColor;
    public final long mutedColor;
    public final long secondaryColor;
    public final long secondaryText;
    public final long secondaryTextColor;
    public final long neutralColor;
    public final long warning;
    public final long warningColor;
    public final long errorColor;
    public final long dangerColor;
    public final long destructiveColor;
    public final long trackColor;
    /** minified slots: p = surface, q = onSurfaceVariant, w = error. */
    public final long p;
    public final long q;
    /** minified slot o = onSurface. */
    public final long o;
    public final long w;

    public ColorScheme(long primary, long onPrimary, long secondary, long background, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long outline, long error) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.background = background;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outline = outline;
        this.error = error;
        this.onBackground = onSurface;
        this.outlineVariant = outline;
        this.tertiary = secondary;
        this.accentColor = primary;
        this.accentText = onPrimary;
        this.surfaceColor = surface;
        this.cardColor = surfaceVariant;
        this.contentColor = onSurface;
        this.textColor = onSurface;
        this.mutedColor = onSurfaceVariant;
        this.secondaryColor = secondary;
        this.secondaryText = onSurfaceVariant;
        this.secondaryTextColor = onSurfaceVariant;
        this.neutralColor = outline;
        this.warning = ColorUtils.fromInt(0xFFB26A00);
        this.warningColor = warning;
        this.errorColor = error;
        this.dangerColor = error;
        this.destructiveColor = error;
        this.trackColor = surfaceVariant;
        this.p = surface;
        this.q = onSurfaceVariant;
        this.o = onSurface;
        this.w = error;
    }
}
