// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (made-up name CornerShapes); the implementation is ShapeFactories.
package unnamed;

public final class CornerShapes extends ShapeFactories {
    private CornerShapes() {
    }
}
