// Stand-in for a composable content's receiver scope (made-up name ContentScope); the scope object is RowScopeInstance (AnimatedScope implements this).
package unnamed;

public interface ContentScope {
}
