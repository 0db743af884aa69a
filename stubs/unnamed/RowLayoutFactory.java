// Stand-in for androidx.compose.foundation.layout Row measure-policy functions (made-up holder RowLayoutFactory); the implementation is RowPolicies'.
package unnamed;

public final class RowLayoutFactory extends RowPolicies {
    private RowLayoutFactory() {
    }
}
