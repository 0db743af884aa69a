// Stand-in for androidx.compose.ui.graphics.SolidColor under the made-up name SolidBrush; the implementation is SolidColor.
package unnamed;

public class SolidBrush extends SolidColor {
    public SolidBrush(long value) {
        super(value);
    }
}
