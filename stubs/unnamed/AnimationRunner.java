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
}
