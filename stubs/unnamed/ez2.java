// Stand-in for androidx.compose.ui.graphics.SolidColor under the minified name ez2; the implementation is SolidColor.
package unnamed;

public final class ez2 extends SolidColor {
    public ez2(long color) {
        super(color);
    }
}
