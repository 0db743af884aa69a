// Stand-in for androidx.compose.ui.graphics.ColorFilter under the made-up name ColorTint; the implementation is ColorFilter, this a thin subtype.
package unnamed;

public class ColorTint extends ColorFilter {
    public ColorTint(android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
    }
}
