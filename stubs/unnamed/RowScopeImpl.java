// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (made-up name RowScopeImpl); the implementation is AnimatedScope.
package unnamed;

public class RowScopeImpl extends AnimatedScope {
    public static final RowScopeImpl INSTANCE = RowScopeInstance.INSTANCE;

    protected RowScopeImpl() {
    }
}
