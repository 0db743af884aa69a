// Stand-in for androidx.compose.ui.graphics.Shape (made-up name Shape); the implementation is RoundedCornerShapeImpl.
package unnamed;

public interface Shape {
    /** Shape.createOutline(size, layoutDirection, density). */
    default ShapeOutline createOutline(long size, Object layoutDirection, Object density) {
        return new ShapeOutline(this, size);
    }
}
