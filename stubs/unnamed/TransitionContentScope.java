// Stand-in for a Compose layout / animation content scope (made-up name TransitionContentScope); the one scope object is RowScopeInstance.
package unnamed;

public interface TransitionContentScope {
}
