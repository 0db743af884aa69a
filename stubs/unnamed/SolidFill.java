// Stand-in for androidx.compose.ui.graphics.SolidColor (made-up name SolidFill); the implementation is SolidColor.
package unnamed;

public class SolidFill extends SolidColor {
    public SolidFill(long value) {
        super(value);
    }
}
