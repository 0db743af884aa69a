// Stand-in for androidx.compose.ui.node.NodeCoordinator (made-up name LayoutCoordinator): a layout node's place; the stand-in lays nothing out, so every node sits at its position (0, 0 unless set).
package unnamed;

public final class LayoutCoordinator {
    public final LayoutTreeNode layoutNode;
    /** The coordinator's tail modifier node; attached while the layout node is in a composition. */
    public final ModifierNode placed = new ModifierNode() {
    };
    /** Packed offset (x float bits high, y low) of this node in its parent. */
    public long position;
    private LookaheadCoordinates lookaheadCoordinates;

    public LayoutCoordinator(LayoutTreeNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** positionInRoot: the offset plus the positions of this node and its ancestors. */
    public long positionInRoot(long offset) {
        long result = offset;
        for (LayoutTreeNode node = layoutNode; node != null; node = node.getParent()) {
            result = FloatOffsetHolder.plus(result, node.owner.coordinator.position);
        }
        return result;
    }

    /** The lookahead side of this coordinator (LookaheadDelegate's coordinates). */
    public LookaheadCoordinates getLookaheadCoordinates() {
        if (lookaheadCoordinates == null) {
            lookaheadCoordinates = new LookaheadCoordinates(this);
        }
        return lookaheadCoordinates;
    }
}
