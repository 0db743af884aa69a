// Stand-in for androidx.compose.foundation.layout.RowScope / RowScopeInstance (made-up name RowScopeHelper: instance and weight(scope, modifier, weight)); the scope is RowScopeInstance (AnimatedScope implements this), weight is ComposeUi's.
package unnamed;

public interface RowScopeHelper {
    RowScopeHelper instance = RowScopeInstance.INSTANCE;

    static ComposeModifier weight(Object scope, UiModifier modifier, float weight) {
        return ComposeUi.weight(scope, modifier, weight);
    }
}
