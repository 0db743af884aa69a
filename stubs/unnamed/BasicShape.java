// Stand-in for androidx.compose.ui.graphics.Shape (made-up name BasicShape); the implementation is RoundedCornerShapeImpl.
package unnamed;

public interface BasicShape {
}
