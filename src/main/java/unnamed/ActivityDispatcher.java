/*
 * Forwards each lifecycle event of the activity it was built with to one of two static handlers,
 * chosen by the kind fixed at construction.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityDispatcher implements LifecycleEventObserver {
    public final int kind;
    public final ComponentActivity activity;

    public ActivityDispatcher(ComponentActivity componentActivity, int i) {
        this.kind = i;
        this.activity = componentActivity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleHost, Lifecycle.Event event) {
        // Kind 0 goes to d; any other value, not only 1, goes to e.
        switch (this.kind) {
            case 0:
                ComponentActivityObservers.d(this.activity, lifecycleHost, event);
                return;
            default:
                ComponentActivityObservers.e(this.activity, lifecycleHost, event);
                return;
        }
    }
}
