// Stand-in for androidx.compose.animation.core.RepeatableSpec (made-up name RepeatSpec): the repeated spec and its repeat mode.
package unnamed;

public final class RepeatSpec {
    public final DurationSpec animation;
    public final RepeatBehavior repeatMode;

    public RepeatSpec(DurationSpec animation, RepeatBehavior repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
