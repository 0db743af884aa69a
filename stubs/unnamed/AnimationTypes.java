// Stand-in for androidx.compose.animation.core.VectorConvertersKt (made-up name AnimationTypes): standard is Float.VectorConverter.
package unnamed;

public final class AnimationTypes {
    public static final Object standard = new Object();

    private AnimationTypes() {
    }
}
