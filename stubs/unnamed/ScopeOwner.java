// Stand-in for org.koin.android.scope.AndroidScopeComponent (made-up name ScopeOwner): a component with its own Koin scope.
package unnamed;

public interface ScopeOwner {
    DiScope getScope();
}
