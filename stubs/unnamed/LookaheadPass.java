// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate.LookaheadPassDelegate (made-up name LookaheadPass): the lookahead pass's alignment lines, state and parent usage; the stand-in lays nothing out ahead, so laying out and placing the children change nothing.
package unnamed;

public final class LookaheadPass {
    public final LayoutTreeNode layoutNode;
    public final AlignmentLineState alignmentLines = new AlignmentLineState();
    public boolean queryingAlignmentLines;
    public final LayoutStateHolder layoutNodeState = new LayoutStateHolder();
    public ParentUsage usageByParent = ParentUsage.NotUsed;

    public LookaheadPass(LayoutTreeNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public LayoutCoordinator outerCoordinator() {
        return layoutNode.owner.outerCoordinator;
    }

    public void layoutChildren() {
    }

    public void placeLookahead() {
    }
}
