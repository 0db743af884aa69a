// Stand-in for a Compose layout / animation content scope (made-up name RowScope); the one scope object is RowScopeInstance.
package unnamed;

public interface RowScope {
}
