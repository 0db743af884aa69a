// Stand-in for androidx.compose.material3.ColorScheme (made-up name ColorPalette); the implementation is ColorScheme.
package unnamed;

public class ColorPalette extends cz {
    public ColorPalette(long primary, long onPrimary, long secondary, long background, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long outline, long error) {
        super(primary, onPrimary, secondary, background, surface, onSurface, surfaceVariant, onSurfaceVariant, outline, error);
    }
}
