// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec (made-up name VectorAnimation); the stand-in runs no animation, values jump to their targets.
package unnamed;

public interface VectorAnimation {
}
