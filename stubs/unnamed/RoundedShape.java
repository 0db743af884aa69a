// Stand-in for androidx.compose.ui.graphics.Shape (made-up name RoundedShape); the implementation is RoundedCornerShapeImpl.
package unnamed;

public interface RoundedShape {
}
