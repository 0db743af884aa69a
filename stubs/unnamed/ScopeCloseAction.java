// Stands in for Koin's Scope.close() body (run under the scope's lock) under the made-up name ScopeCloseAction: kind 22 closes the real scope and marks the wrapper closed.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScopeCloseAction implements Function0 {
    public final ScopeContext scope;
    public final int kind;

    public ScopeCloseAction(ScopeContext scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.scope.scope.close();
        this.scope.closed = true;
        return kotlin.Unit.INSTANCE;
    }
}
