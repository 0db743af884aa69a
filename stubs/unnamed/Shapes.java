// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (made-up name Shapes); the implementation is ShapeFactories.
package unnamed;

public final class Shapes extends ShapeFactories {
    private Shapes() {
    }
}
