// Stand-in for org.koin.core.Koin's scope registry (made-up name DiRegistry): wraps a Koin; its root scope comes wrapped as DiScope.
package unnamed;

import org.koin.core.Koin;

public final class DiRegistry {
    public final Koin koin;

    public DiRegistry(Koin koin) {
        this.koin = koin;
    }

    public DiScope getRootScope() {
        return new DiScope(koin.getScopeRegistry().getRootScope());
    }
}
