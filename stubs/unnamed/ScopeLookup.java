// Stands in for koin-compose's currentKoinScope() under the made-up holder name ScopeLookup.
package unnamed;

public final class ScopeLookup {
    private ScopeLookup() {
    }

    public static ScopeContext currentScope(Composer composer) {
        return KoinScopes.currentRootScope();
    }
}
