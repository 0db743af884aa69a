// Stand-in for androidx.compose.material3.ColorScheme (made-up name ColorSet); the implementation is ColorScheme (one line of subclasses).
package unnamed;

public class ColorSet extends ColorPalette {
    public ColorSet(long primary, long onPrimary, long secondary, long background, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long outline, long error) {
        super(primary, onPrimary, secondary, background, surface, onSurface, surfaceVariant, onSurfaceVariant, outline, error);
    }
}
