// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape (made-up holder ShapeDefaults); the implementation is RoundedCornerShapeImpl.RECTANGLE.
package unnamed;

public final class ShapeDefaults {
    public static final Shape rectangle = RoundedCornerShapeImpl.RECTANGLE;

    private ShapeDefaults() {
    }
}
