// Stand-in for androidx.compose.ui.graphics.Shape (made-up name SurfaceShape); the implementation is RoundedCornerShapeImpl.
package unnamed;

public interface SurfaceShape {
}
