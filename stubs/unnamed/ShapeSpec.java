// Stand-in for androidx.compose.ui.graphics.Shape under the made-up name ShapeSpec; the implementation is RoundedCornerShapeImpl.
package unnamed;

public interface ShapeSpec extends Shape {
}
