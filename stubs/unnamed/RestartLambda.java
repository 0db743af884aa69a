// Stand-in for the restart lambdas of androidx.compose.ui.platform.AbstractComposeView (made-up name RestartLambda): reruns a restartable body, picked by kind.
package unnamed;

public final class RestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object owner;
    public final int changed;
    public final int kind;

    public RestartLambda(Object owner, int changed, int kind) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kind 3: ComposeViewBase.Content with the flags it was called with. */
    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        switch (kind) {
            case 3:
                ((ComposeViewBase) owner).Content(RecomposeFlags.updateChangedFlags(changed | 1), (Composer) composer);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("RestartLambda kind " + kind);
        }
    }
}
