// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (made-up name RoundedCornerShapes); the implementation is ShapeFactories.
package unnamed;

public final class RoundedCornerShapes extends ShapeFactories {
    private RoundedCornerShapes() {
    }
}
