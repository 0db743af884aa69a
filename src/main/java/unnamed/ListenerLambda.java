package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The listener a registry binding registers (LocationTaskLambda kind 1 builds kind 18): hands each
 * event to the binding's primary callback with its target. The handle is published through
 * handleRef after registration; events before that are not delivered.
 */
public final class ListenerLambda implements Function1 {
    public final int kind;
    public final ListenerTarget target;
    public final ListenerCallback callback;
    public final ObjectRef handleRef;

    public ListenerLambda(ListenerTarget target, ListenerCallback callback, ObjectRef handleRef, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.handleRef = handleRef;
    }

    @Override
    public final Object invoke(Object event) {
        if (handleRef.element != null) {
            callback.invoke(target, event);
        }
        return Unit.INSTANCE;
    }
}
