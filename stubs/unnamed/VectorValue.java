// Stand-in for androidx.compose.animation.core.AnimationVector under the made-up name VectorValue; AnimationVector is the implementation.
package unnamed;

public abstract class VectorValue extends AnimationVector {
}
