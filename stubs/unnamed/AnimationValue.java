// Stand-in for androidx.compose.animation.core.AnimationVector1D (made-up name AnimationValue): one float.
package unnamed;

public final class AnimationValue extends AnimationVector {
    public float value;

    public AnimationValue(float value) {
        this.value = value;
    }
}
