// Stand-in for androidx.compose.foundation.layout.RowScope / RowScopeInstance (made-up name RowScopeValues: INSTANCE and weight(scope, modifier, weight)); the scope is RowScopeInstance (AnimatedScope implements this), weight is ComposeUi's.
package unnamed;

public interface RowScopeValues {
    RowScopeValues INSTANCE = RowScopeInstance.INSTANCE;

    static ComposeModifier weight(Object scope, UiModifier modifier, float weight) {
        return ComposeUi.weight(scope, modifier, weight);
    }
}
