// Stand-in for androidx.compose.animation.core.VectorizedSpringSpec (made-up name MultiTypeHolder): damping ratio, stiffness and visibility threshold; the stand-in runs no animation.
package unnamed;

public final class MultiTypeHolder implements VectorAnimation {
    public final float dampingRatio;
    public final float stiffness;
    public final VectorValue visibilityThreshold;

    public MultiTypeHolder(float dampingRatio, float stiffness, VectorValue visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
