// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (made-up name ShapeFactory); the implementation is ShapeFactories.
package unnamed;

public final class ShapeFactory extends ShapeFactories {
    private ShapeFactory() {
    }
}
