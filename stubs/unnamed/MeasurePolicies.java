// Stand-in for androidx.compose.foundation.layout Row measure-policy functions (made-up holder MeasurePolicies); the implementation is RowPolicies'.
package unnamed;

public final class MeasurePolicies extends RowPolicies {
    private MeasurePolicies() {
    }
}
