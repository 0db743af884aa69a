// Stand-in for androidx.compose.ui.graphics.SolidColor (made-up name SolidColorBrush); the implementation is SolidColor.
package unnamed;

public class SolidColorBrush extends SolidColor {
    public SolidColorBrush(long value) {
        super(value);
    }
}
