// Stand-in for androidx.compose.ui.node.IntrinsicsPolicy (made-up name IntrinsicsPolicy): the layout node whose measure policy answers intrinsic queries.
package unnamed;

public final class IntrinsicsPolicy {
    public final Object node;

    public IntrinsicsPolicy(LayoutTreeNode node) {
        this.node = node;
    }

    public LayoutMeasurePolicy measurePolicy() {
        return ((LayoutTreeNode) node).measurePolicy;
    }
}
