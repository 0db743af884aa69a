// Stand-in for a Compose layout / animation content scope (made-up name ComposeScopeHolder); the one scope object is RowScopeInstance.
package unnamed;

public interface ComposeScopeHolder {
}
