// Stand-in for androidx.compose.foundation.layout Row measure-policy functions (made-up holder LinearLayouts); the implementation is RowPolicies'.
package unnamed;

public final class LinearLayouts extends RowPolicies {
    private LinearLayouts() {
    }
}
