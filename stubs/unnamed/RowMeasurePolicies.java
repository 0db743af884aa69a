// Stand-in for androidx.compose.foundation.layout Row measure-policy functions (made-up holder RowMeasurePolicies); the implementation is RowPolicies'.
package unnamed;

public final class RowMeasurePolicies extends RowPolicies {
    private RowMeasurePolicies() {
    }
}
