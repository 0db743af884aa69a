// Stands in for org.koin.core.scope.Scope under the made-up name DiScope (the ScopeContext wrapper, read by the Kotlin definitions).
package unnamed;

import org.koin.core.scope.Scope;

public class DiScope extends ScopeContext {
    public DiScope(Scope scope) {
        super(scope);
    }
}
