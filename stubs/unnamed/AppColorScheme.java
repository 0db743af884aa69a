// Stand-in for androidx.compose.material3.ColorScheme (made-up name AppColorScheme); the implementation is ColorScheme (every scheme object but the 53-colour one is a Color2; every one is a ThemeColors).
package unnamed;

public class AppColorScheme extends ColorSet {
    public AppColorScheme(long primary, long onPrimary, long secondary, long background, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long outline, long error) {
        super(primary, onPrimary, secondary, background, surface, onSurface, surfaceVariant, onSurfaceVariant, outline, error);
    }
}
