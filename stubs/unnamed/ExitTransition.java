// Stand-in for androidx.compose.animation.ExitTransition (made-up name ExitTransition); the implementation is ExitAnimation.
package unnamed;

public class ExitTransition extends ExitAnimation {
    public ExitTransition(OneArgFunction offset, Object animationSpec) {
        super(offset, animationSpec);
    }
}
