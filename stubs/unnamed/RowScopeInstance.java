// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (made-up name RowScopeInstance): the scope object every stand-in layout passes; the implementation is AnimatedScope.
package unnamed;

public final class RowScopeInstance extends RowScopeImpl {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
