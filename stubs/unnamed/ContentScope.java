// Stand-in for a Compose content scope (BoxScope) under the made-up name ContentScope; RowScopeInstance is the one scope.
package unnamed;

public interface ContentScope {
}
