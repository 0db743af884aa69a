// Stands in for koin-android's lifecycle observer that closes an activity's scope on destroy (made-up name ScopeLifecycleObserver): hands on to the real Scope.close.
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ScopeLifecycleObserver implements DefaultLifecycleObserver {
    public final ScopeContext scope;

    public ScopeLifecycleObserver(ScopeContext scope) {
        this.scope = scope;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        scope.scope.close();
    }
}
