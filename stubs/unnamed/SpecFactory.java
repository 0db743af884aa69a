// Stand-in for androidx.compose.animation.core.AnimationSpec (made-up name SpecFactory): vectorize (create) with a TwoWayConverter.
package unnamed;

public interface SpecFactory {
    VectorAnimation create(Converter converter);
}
