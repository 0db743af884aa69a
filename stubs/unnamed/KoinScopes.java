// Stands in for koin-compose's currentKoinScope() and koin's resolveViewModel under the made-up holder names ScopeProvider, ScopeLookup and ViewModelProviderHelper (see those classes); the shared part: the root scope of the started Koin, wrapped once.
package unnamed;

import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

/**
 * With no Koin context provided to the composition, koin-compose falls back to the global Koin's
 * root scope; the stand-in composition provides none, so that is the scope. The same Scope gives
 * the same ScopeContext, so `changed(scope)` stays false across recompositions.
 */
final class KoinScopes {
    private static Scope lastScope;
    private static ScopeContext lastContext;

    private KoinScopes() {
    }

    static synchronized ScopeContext currentRootScope() {
        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        if (scope != lastScope) {
            lastScope = scope;
            // koin-compose's LocalKoinScope default: the first commit's CompositionLocalDefaults
            // kind 14 (logs the no-context warning and yields the root scope).
            lastContext = (ScopeContext) CompositionLocalDefaults.koinApplicationLocal.invoke();
        }
        return lastContext;
    }
}
