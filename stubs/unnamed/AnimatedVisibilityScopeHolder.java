// Stand-in for a Compose layout / animation content scope (made-up name AnimatedVisibilityScopeHolder); the one scope object is RowScopeInstance.
package unnamed;

public interface AnimatedVisibilityScopeHolder {
}
