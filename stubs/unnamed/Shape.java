// Stand-in for androidx.compose.ui.graphics.Shape (made-up name Shape); the implementation is RoundedCornerShapeImpl.
package unnamed;

public interface Shape {
}
