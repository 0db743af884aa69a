// Stand-in for a Compose layout / animation content scope (made-up name ColumnScope); the one scope object is RowScopeInstance.
package unnamed;

public interface ColumnScope {
}
