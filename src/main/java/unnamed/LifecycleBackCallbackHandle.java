/*
 * Bridges a lifecycle to a back-press dispatcher: the constructor subscribes to lifecycle events,
 * ON_START queues the callback on the dispatcher and records a cancellable registration, ON_STOP
 * cancels that registration, and ON_DESTROY or an explicit cancel() unsubscribes and tears
 * everything down.
 */
package unnamed;

import androidx.activity.Cancellable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Keeps a back callback registered with its dispatcher while the lifecycle is started.
 */
public final class LifecycleBackCallbackHandle implements LifecycleEventObserver, Cancellable {
    public final BackPressedDispatcher dispatcher;
    public final Lifecycle lifecycle;
    public final BackPressedCallback callback;
    /**
     * Replaced on every ON_START; ON_STOP cancels it but keeps the reference, and only cancel()
     * sets it back to null.
     */
    public PooledRequestCancel pendingCallback;

    public LifecycleBackCallbackHandle(BackPressedDispatcher backPressedDispatcher, Lifecycle lifecycle, BackPressedCallback backPressedCallback) {
        // getClass() throws NullPointerException for a null callback, so a missing callback fails
        // at construction rather than at the first lifecycle event.
        backPressedCallback.getClass();
        this.dispatcher = backPressedDispatcher;
        this.lifecycle = lifecycle;
        this.callback = backPressedCallback;
        // Called only after all fields are assigned, because addObserver can deliver catch-up
        // events to this observer before it returns when the lifecycle is already past its initial
        // state.
        lifecycle.addObserver(this);
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Event event) {
        if (event == Event.ON_START) {
            BackPressedCallback callback = this.callback;
            callback.getClass();
            BackPressedDispatcher dispatcher = this.dispatcher;
            dispatcher.callbacks.addLast(callback);
            PooledRequestCancel cancellable = new PooledRequestCancel(dispatcher, callback);
            callback.cancellables.add(cancellable);
            // Runs after the callback is queued, so the dispatcher's enabled state already counts
            // it; the listener assigned next points at this same update method.
            dispatcher.updateEnabledCallbacks();
            callback.onEnabledChangedListener = new MethodReferenceAction(0, dispatcher, BackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 2);
            this.pendingCallback = cancellable;
            return;
        }
        if (event != Event.ON_STOP) {
            if (event == Event.ON_DESTROY) {
                cancel();
                return;
            }
            return;
        }
        PooledRequestCancel pending = this.pendingCallback;
        if (pending != null) {
            pending.cancel();
        }
    }

    @Override
    public final void cancel() {
        this.lifecycle.removeObserver(this);
        BackPressedCallback callback = this.callback;
        callback.getClass();
        callback.cancellables.remove(this);
        PooledRequestCancel pending = this.pendingCallback;
        if (pending != null) {
            pending.cancel();
        }
        this.pendingCallback = null;
    }
}
