// Stand-in for androidx.compose.material3.ColorScheme (made-up name ThemeColors); the implementation is ColorScheme (every scheme object is a Color2).
package unnamed;

public class ThemeColors extends cz {
    public ThemeColors(long primary, long onPrimary, long secondary, long background, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long outline, long error) {
        super(primary, onPrimary, secondary, background, surface, onSurface, surfaceVariant, onSurfaceVariant, outline, error);
    }

    public static final CompositionKey LOCAL = ThemeLocals.COLOR_SCHEME;
    public static final long undoIconTint = ColorUtils.fromInt(0xFF49454F);
}
