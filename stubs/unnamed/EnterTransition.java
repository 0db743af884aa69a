// Stand-in for androidx.compose.animation.EnterTransition (made-up name EnterTransition); the implementation is EnterAnimation.
package unnamed;

public class EnterTransition extends EnterAnimation {
    public EnterTransition(OneArgFunction offset, Object animationSpec) {
        super(offset, animationSpec);
    }
}
