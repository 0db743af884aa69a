// Stand-in for androidx.compose.ui.node.ComposeUiNode's Companion under the made-up holder ComposeNodesHelper (Applier is that companion; its members are ComposeNodes' setters).
package unnamed;

public final class ComposeNodesHelper {
    public static final ComposeNodesHelper Applier = new ComposeNodesHelper();

    private ComposeNodesHelper() {
    }
}
