// Stand-in for androidx.compose.ui.graphics.Shape (made-up name AnimationSpecImpl); the implementation is RoundedCornerShapeImpl.
package unnamed;

public interface AnimationSpecImpl {
}
