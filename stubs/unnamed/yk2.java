// Stand-in for androidx.compose.foundation.layout.RowScope under the minified name yk2 (a: RowScopeInstance, the one scope, and weight(scope, modifier, weight)).
package unnamed;

public interface yk2 {
    RowScopeInstance a = RowScopeInstance.INSTANCE;

    static ComposeModifier a(Object rowScope, UiModifier modifier, float weight) {
        return ComposeUi.weight(rowScope, modifier, weight);
    }
}
