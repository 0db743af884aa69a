// Stand-in for a Compose layout / animation content scope (made-up name RowContentScope); the one scope object is RowScopeInstance.
package unnamed;

public interface RowContentScope {
}
