// Stand-in for androidx.compose.foundation.layout Row measure-policy functions (made-up holder RowMeasurePolicyFactory); the implementation is RowPolicies'.
package unnamed;

public final class RowMeasurePolicyFactory extends RowPolicies {
    private RowMeasurePolicyFactory() {
    }
}
