// Stand-in for androidx.compose.foundation.layout Column measure-policy functions (made-up holder ColumnLayoutFactory); the implementation is ColumnPolicies'.
package unnamed;

public final class ColumnLayoutFactory extends ColumnPolicies {
    private ColumnLayoutFactory() {
    }
}
