// Stands in for koin-compose's currentKoinScope() under the made-up holder name ScopeProvider.
package unnamed;

public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static ScopeContext current(Composer composer) {
        return KoinScopes.currentRootScope();
    }
}
