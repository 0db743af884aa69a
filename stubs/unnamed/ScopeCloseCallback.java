// Stands in for koin-android's ScopeCallback that a scope component registers on its scope (made-up name ScopeCloseCallback): on close it calls the component's onCloseScope.
package unnamed;

import org.koin.android.scope.AndroidScopeComponent;
import org.koin.core.scope.Scope;
import org.koin.core.scope.ScopeCallback;

public final class ScopeCloseCallback implements ScopeCallback {
    public final AndroidScopeComponent component;

    public ScopeCloseCallback(AndroidScopeComponent component) {
        this.component = component;
    }

    @Override
    public void onScopeClose(Scope scope) {
        component.onCloseScope();
    }
}
