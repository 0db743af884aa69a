package unnamed;

import androidx.activity.ComponentActivity;

public final class ActivityDispatcher implements LifecycleStateObserver {
    public final int kind;
    public final ComponentActivity activity;

    public ActivityDispatcher(ComponentActivity componentActivity, int i) {
        this.kind = i;
        this.activity = componentActivity;
    }

    @Override
    public final void onStateChanged(LifecycleHost lifecycleHost, LifecycleEvent event) {
        // Kind 0 forwards to one static handler on ComponentActivity; every other kind goes to the
        // second one.
        switch (this.kind) {
            case 0:
                ComponentActivity.d(this.activity, lifecycleHost, event);
                return;
            default:
                ComponentActivity.e(this.activity, lifecycleHost, event);
                return;
        }
    }
}
