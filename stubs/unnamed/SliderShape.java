// Stand-in for androidx.compose.ui.graphics.Shape (made-up name SliderShape); the implementation is RoundedCornerShapeImpl.
package unnamed;

public interface SliderShape {
}
