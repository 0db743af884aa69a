// Stand-in for androidx.compose.animation.core.AnimationVector (made-up name AnimationVector): the base of an animated value's components (AnimationValue is the one-float AnimationVector1D).
package unnamed;

public abstract class AnimationVector {
}
