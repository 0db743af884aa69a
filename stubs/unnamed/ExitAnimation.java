// Stand-in for androidx.compose.animation.ExitTransition (made-up name ExitAnimation): the stand-in lays nothing out, so a transition only keeps its offset function and spec.
package unnamed;

public class ExitAnimation {
    public static final ExitAnimation NONE = new ExitAnimation(null, null);

    public final OneArgFunction offset;
    public final Object animationSpec;

    public ExitAnimation(OneArgFunction offset, Object animationSpec) {
        this.offset = offset;
        this.animationSpec = animationSpec;
    }

    /** exit1 + exit2: the combined transition (the stand-in keeps the first offset and spec that are set). */
    public ExitTransition plus(ExitAnimation other) {
        return new ExitTransition(offset != null ? offset : other.offset, animationSpec != null ? animationSpec : other.animationSpec);
    }
}
