// Stand-in for androidx.compose.ui.node.NodeCoordinator (made-up name LayoutCoordinator): a layout node's place and the intrinsic-measure scope of its policy; the stand-in lays nothing out, so every node sits at its position (0, 0 unless set).
package unnamed;

public final class LayoutCoordinator implements IntrinsicScope {
    public final LayoutTreeNode layoutNode;
    /** The coordinator's tail modifier node; attached while the layout node is in a composition. */
    public final ModifierNode placed = new ModifierNode() {
    };
    /** Packed offset (x float bits high, y low) of this node in its parent. */
    public long position;
    private LookaheadCoordinates lookaheadCoordinates;
    /** The lookahead side (LookaheadDelegate): none, the stand-in lays nothing out ahead. */
    public LookaheadDelegateState lookaheadDelegate;

    public LayoutCoordinator(LayoutTreeNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** The layout node's density (1 until one is set). */
    @Override
    public float getDensity() {
        return layoutNode.density instanceof Density ? ((Density) layoutNode.density).getDensity() : 1.0F;
    }

    @Override
    public float getFontScale() {
        return layoutNode.density instanceof Density ? ((Density) layoutNode.density).getFontScale() : 1.0F;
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
