// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt / CircleShape / RectangleShape (the made-up holders RoundedShapes, ShapeFactory, CornerShapes, RoundedCornerShapes and Shapes are subclasses).
package unnamed;

public class ShapeFactories {
    public static final RoundedCornerShapeImpl circle = RoundedCornerShapeImpl.CIRCLE;
    public static final RoundedCornerShapeImpl CIRCLE = RoundedCornerShapeImpl.CIRCLE;
    public static final RoundedCornerShapeImpl RECTANGLE = RoundedCornerShapeImpl.RECTANGLE;

    protected ShapeFactories() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static RoundedCornerShapeImpl rounded(float radiusDp) {
        return new RoundedCornerShapeImpl(radiusDp, false);
    }

    public static RoundedCornerShapeImpl corners(float radiusDp) {
        return rounded(radiusDp);
    }

    public static RoundedCornerShapeImpl of(float radiusDp) {
        return rounded(radiusDp);
    }

    public static RoundedCornerShapeImpl create(float radiusDp) {
        return rounded(radiusDp);
    }
}
