// Stand-in for androidx.compose.animation.core.DurationBasedAnimationSpec (made-up name DurationSpec); TweenConfig is one.
package unnamed;

public interface DurationSpec {
}
