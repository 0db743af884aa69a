// Stand-in for androidx.compose.ui.graphics.Outline (made-up name ShapeOutline): the shape and the packed size it was made for; the stand-in draws nothing.
package unnamed;

public final class ShapeOutline {
    public final Shape shape;
    public final long size;

    public ShapeOutline(Shape shape, long size) {
        this.shape = shape;
        this.size = size;
    }
}
