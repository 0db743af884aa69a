/*
 * Re-runs an animated-visibility call as a composable restart lambda: invoke ignores the incoming
 * int, derives flags from the stored changed value and passes the stored transition, visibility
 * function, modifier, enter and exit transitions and content to animatedVisibilityImpl.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScaffoldContent extends LambdaBase implements Function2 {
    public final Transition transition;
    public final Function1 visible;
    public final Modifier modifier;
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final ComposableLambdaImpl content;
    public final int changed;

    public ScaffoldContent(Transition transition, Function1 visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, ComposableLambdaImpl content, int changed) {
        super(2);
        this.transition = transition;
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The low bit is set before the flags are recomputed; it is the same bit that
        // MapOverlayContent reads as changed & 1.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        AnimationComposables.animatedVisibilityImpl(transition, visible, modifier, enter, exit, content, composer,
                flags);
        return Unit.INSTANCE;
    }
}
