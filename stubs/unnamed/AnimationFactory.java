// Stand-in for androidx.compose.animation.core.AnimationSpec (made-up name AnimationFactory); create is its vectorize(converter), and the stand-in's values jump to their targets.
package unnamed;

public interface AnimationFactory {
    default Object create(Object converter) {
        return this;
    }
}
