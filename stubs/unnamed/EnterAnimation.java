// Stand-in for androidx.compose.animation.EnterTransition (made-up name EnterAnimation): the stand-in lays nothing out, so a transition only keeps its offset function and spec.
package unnamed;

public class EnterAnimation {
    public static final EnterAnimation NONE = new EnterAnimation(null, null);

    public final OneArgFunction offset;
    public final Object animationSpec;

    public EnterAnimation(OneArgFunction offset, Object animationSpec) {
        this.offset = offset;
        this.animationSpec = animationSpec;
    }

    /** enter1 + enter2: the combined transition (the stand-in keeps the first offset and spec that are set). */
    public EnterTransition plus(EnterAnimation other) {
        return new EnterTransition(offset != null ? offset : other.offset, animationSpec != null ? animationSpec : other.animationSpec);
    }
}
