// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt's shape object (made-up name FixedShape, kind 2 the rectangle); the stand-in draws nothing.
package unnamed;

public final class FixedShape implements ShapeSpec, ColorSpec {
    public final int kind;

    public FixedShape(int kind) {
        this.kind = kind;
    }
}
