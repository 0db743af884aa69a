// Stand-in for androidx.compose.foundation.layout Column measure-policy functions (made-up holder ColumnLayout); the implementation is ColumnPolicies'.
package unnamed;

public final class ColumnLayout extends ColumnPolicies {
    private ColumnLayout() {
    }
}
