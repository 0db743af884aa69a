/*
 * Cancels one registered back-press callback. It removes the callback from the dispatcher's queue,
 * calls onCancelled and clears the dispatcher's current callback only if this callback was
 * current, detaches itself from the callback's cancellables, then runs any pending removal action.
 */
package unnamed;
import kotlin.collections.ArrayDeque;
import androidx.activity.Cancellable;

public final class PooledRequestCancel implements Cancellable {
    public final BackPressedDispatcher pool;
    public final BackPressedCallback request;

    public PooledRequestCancel(BackPressedDispatcher pool, BackPressedCallback request) {
        request.getClass();
        this.pool = pool;
        this.request = request;
    }

    @Override
    public final void cancel() {
        BackPressedDispatcher dispatcher = this.pool;
        ArrayDeque arrayDeque = dispatcher.callbacks;
        BackPressedCallback backPressedCallback = this.request;
        arrayDeque.remove(backPressedCallback);
        if (Objects2.areEqual(dispatcher.currentCallback, backPressedCallback)) {
            backPressedCallback.onCancelled();
            dispatcher.currentCallback = null;
        }
        backPressedCallback.getClass();
        backPressedCallback.cancellables.remove(this);
        Action action = backPressedCallback.removalAction;
        if (action != null) {
            action.invoke();
        }
        // Cleared after running, so a second cancel finds null and does not invoke the action
        // again.
        backPressedCallback.removalAction = null;
    }
}
