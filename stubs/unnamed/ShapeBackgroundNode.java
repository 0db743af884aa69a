// Stand-in for androidx.compose.foundation.BackgroundNode (made-up name ShapeBackgroundNode): its shape and the outline last made from it.
package unnamed;

public final class ShapeBackgroundNode {
    public final Shape shape;
    public ShapeOutline outline;

    public ShapeBackgroundNode(Shape shape) {
        this.shape = shape;
    }
}
