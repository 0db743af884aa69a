// Stand-in for androidx.compose.ui.graphics.Shape (made-up name ShapeValue); the implementation is RoundedCornerShapeImpl.
package unnamed;

public interface ShapeValue {
}
