// Stand-in for androidx.compose.ui.node.NodeChain (the field LayoutTreeNode.owner): a layout node's coordinators; the stand-in measures no modifiers, so the outer and inner coordinator are one.
package unnamed;

public final class NodeChain {
    public final LayoutCoordinator coordinator;
    public final LayoutCoordinator outerCoordinator;
    public final LayoutCoordinator innerCoordinator;

    public NodeChain(LayoutTreeNode layoutNode) {
        this.coordinator = new LayoutCoordinator(layoutNode);
        this.outerCoordinator = this.coordinator;
        this.innerCoordinator = this.coordinator;
    }
}
