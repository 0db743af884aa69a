// Stands in for org.koin.core.Koin under the made-up name KoinInstance: a wrapper whose rootScope hands on to the real root scope.
package unnamed;

import org.koin.core.Koin;

public final class KoinInstance {
    public final Koin koin;
    public final ScopeContext rootScope;

    public KoinInstance(Koin koin) {
        this.koin = koin;
        this.rootScope = new DiScope(koin.getScopeRegistry().getRootScope());
    }
}
