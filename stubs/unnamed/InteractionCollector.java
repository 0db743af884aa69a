// Stand-in for material3's interaction-collecting LaunchedEffect block (made-up name InteractionCollector): gathers the tracker's interactions into a list; the stand-in tracker emits none.
package unnamed;

public final class InteractionCollector implements BinaryAction {
    public final InteractionTracker tracker;
    public final ObservableList interactions;
    public final int kind;

    public InteractionCollector(InteractionTracker tracker, ObservableList interactions, Object continuation, int kind) {
        this.tracker = tracker;
        this.interactions = interactions;
        this.kind = kind;
    }

    /** (CoroutineScope, Continuation): no interaction ever comes, so there is nothing to collect. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
