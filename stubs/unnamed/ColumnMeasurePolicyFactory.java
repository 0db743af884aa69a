// Stand-in for androidx.compose.foundation.layout Column measure-policy functions (made-up holder ColumnMeasurePolicyFactory); the implementation is ColumnPolicies'.
package unnamed;

public final class ColumnMeasurePolicyFactory extends ColumnPolicies {
    private ColumnMeasurePolicyFactory() {
    }
}
