// Stand-in for androidx.compose.foundation.BackgroundElement (made-up name BackgroundNodeSpec): kept as a background LayoutElement (colour, brush, shape), not drawn.
package unnamed;

public final class BackgroundNodeSpec extends LayoutElement {
    public final int kind;

    public BackgroundNodeSpec(long color, Brush brush, Shape shape, int kind) {
        super("background", color, brush, shape);
        this.kind = kind;
    }
}
