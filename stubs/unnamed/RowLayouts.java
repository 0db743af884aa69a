// Stand-in for androidx.compose.foundation.layout Row measure-policy functions (made-up holder RowLayouts); the implementation is RowPolicies'.
package unnamed;

public final class RowLayouts extends RowPolicies {
    private RowLayouts() {
    }
}
