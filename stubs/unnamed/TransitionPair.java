// Stand-in for androidx.compose.animation.ContentTransform (made-up name TransitionPair): the enter and exit transitions of AnimatedContent.
package unnamed;

public final class TransitionPair {
    public final EnterAnimation enter;
    public final ExitAnimation exit;

    public TransitionPair(EnterAnimation enter, ExitAnimation exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
