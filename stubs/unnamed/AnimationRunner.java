// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under the made-up holder AnimationRunner (spacer); the implementation is Spacers.
package unnamed;

public final class AnimationRunner {
    private AnimationRunner() {
    }

    public static void spacer(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void Spacer(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    // monotonicFrameClock of a coroutine context (ZeroAnimator's frame clock): the stand-in's one clock.
    public static AnimationFrameClock clockOf(kotlin.coroutines.CoroutineContext context) {
        return new AnimationFrameClock();
    }
}
