// Stands in for koin-android's Scope.androidContext() (org.koin.android.ext.koin.ModuleExtKt) under the made-up name ScopeContexts.
package unnamed;

import android.content.Context;

public final class ScopeContexts {
    private ScopeContexts() {
    }

    public static Context androidContext(ScopeContext scope) {
        return org.koin.android.ext.koin.ModuleExtKt.androidContext(scope.scope);
    }
}
