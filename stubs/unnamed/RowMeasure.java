// Stand-in for androidx.compose.foundation.layout Row measure-policy functions (made-up holder RowMeasure); the implementation is RowPolicies'.
package unnamed;

public final class RowMeasure extends RowPolicies {
    private RowMeasure() {
    }
}
