// Stand-in for androidx.compose.ui.node.LayoutModifierNode (made-up name LayoutNodeWrapper): a modifier node with its measured size and the layout node it is attached to.
package unnamed;

public class LayoutNodeWrapper extends ModifierNode {
    /** Modifier.Node.node: the node itself. */
    public final ModifierNode layoutNode = this;
    /** Packed size: width in the high 32 bits, height in the low. */
    public long measuredSize;
    /** The layout node whose modifier chain holds this node, set when it is attached. */
    public LayoutTreeNode owner;
}
