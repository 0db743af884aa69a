// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (made-up name RoundedShapes); the implementation is ShapeFactories.
package unnamed;

public final class RoundedShapes extends ShapeFactories {
    private RoundedShapes() {
    }
}
