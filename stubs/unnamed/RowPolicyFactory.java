// Stand-in for androidx.compose.foundation.layout Row measure-policy functions (made-up holder RowPolicyFactory); the implementation is RowPolicies'.
package unnamed;

public final class RowPolicyFactory extends RowPolicies {
    private RowPolicyFactory() {
    }
}
