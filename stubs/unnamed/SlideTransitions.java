// Stand-in for androidx.compose.animation.EnterExitTransitionKt's slideInHorizontally / slideOutHorizontally (made-up name SlideTransitions).
package unnamed;

public final class SlideTransitions {
    private SlideTransitions() {
    }

    public static EnterAnimation slideIn(OneArgFunction initialOffset, Object animationSpec) {
        return new EnterAnimation(initialOffset, animationSpec);
    }

    public static ExitAnimation slideOut(OneArgFunction targetOffset, Object animationSpec) {
        return new ExitAnimation(targetOffset, animationSpec);
    }
}
