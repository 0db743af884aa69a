/*
 * Measure delegate for the lookahead pass of a layout node's coordinator. Intrinsic queries go to
 * the node's measure policy along with its inner coordinator and child measurables. measure clears
 * each child's parent usage before running the policy, and placeChildren hands placement to the
 * lookahead pass. Alignment-line reads record how the line is used, lay the children out with
 * placingForAlignment raised, and cache the value found.
 */
package unnamed;

public final class LookaheadMeasureDelegate extends LookaheadDelegateBase {
    @Override
    public final int lookaheadAlignmentLine(AlignmentLineKey alignmentLine) {
        LookaheadPass lookaheadPass = this.coordinator.layoutNode.layoutDelegate.lookaheadPass;
        AlignmentLineState alignmentLines = lookaheadPass.alignmentLines;
        // Unless alignment lines are already being queried, the read is recorded as measure-time
        // or layout-time use. During lookahead measuring with dirty lines, the node is also
        // flagged for both remeasure and relayout.
        if (!lookaheadPass.queryingAlignmentLines) {
            LayoutStateHolder stateHolder = lookaheadPass.layoutNodeState;
            LayoutPhase phase = stateHolder.phase;
            LayoutPhase lookaheadMeasuring = LayoutPhase.LookaheadMeasuring;
            if (phase == lookaheadMeasuring) {
                alignmentLines.usedInMeasure = true;
                if (alignmentLines.dirty) {
                    stateHolder.measurePending = true;
                    stateHolder.layoutPending = true;
                }
            } else {
                alignmentLines.usedInLayout = true;
            }
        }
        // placingForAlignment is raised only around layoutChildren, so children are placed just to
        // compute alignment lines. Skipping the reset below would leave the outer delegate in that
        // mode.
        LookaheadDelegateState delegateState = lookaheadPass.outerCoordinator().lookaheadDelegate;
        if (delegateState != null) {
            delegateState.placingForAlignment = true;
        }
        lookaheadPass.layoutChildren();
        LookaheadDelegateState delegateState2 = lookaheadPass.outerCoordinator().lookaheadDelegate;
        if (delegateState2 != null) {
            delegateState2.placingForAlignment = false;
        }
        Integer num = (Integer) alignmentLines.values.get(alignmentLine);
        // A line that no child reported gives Integer.MIN_VALUE, and that value is cached as well.
        int intValue = num != null ? num.intValue() : Integer.MIN_VALUE;
        cachedAlignmentLines.record(intValue, alignmentLine);
        return intValue;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        // The four intrinsic methods differ only in the policy function they call; i is the given
        // size in the other dimension.
        IntrinsicsPolicy intrinsicsPolicy = this.coordinator.layoutNode.intrinsicsPolicy();
        LayoutMeasurePolicy measurePolicy = intrinsicsPolicy.measurePolicy();
        LayoutTreeNode node = (LayoutTreeNode) intrinsicsPolicy.node;
        return measurePolicy.maxIntrinsicHeight(node.nodeChain.innerCoordinator, node.childMeasurables(), i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        IntrinsicsPolicy intrinsicsPolicy = this.coordinator.layoutNode.intrinsicsPolicy();
        LayoutMeasurePolicy measurePolicy = intrinsicsPolicy.measurePolicy();
        LayoutTreeNode node = (LayoutTreeNode) intrinsicsPolicy.node;
        return measurePolicy.maxIntrinsicWidth(node.nodeChain.innerCoordinator, node.childMeasurables(), i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        IntrinsicsPolicy intrinsicsPolicy = this.coordinator.layoutNode.intrinsicsPolicy();
        LayoutMeasurePolicy measurePolicy = intrinsicsPolicy.measurePolicy();
        LayoutTreeNode node = (LayoutTreeNode) intrinsicsPolicy.node;
        return measurePolicy.minIntrinsicHeight(node.nodeChain.innerCoordinator, node.childMeasurables(), i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        IntrinsicsPolicy intrinsicsPolicy = this.coordinator.layoutNode.intrinsicsPolicy();
        LayoutMeasurePolicy measurePolicy = intrinsicsPolicy.measurePolicy();
        LayoutTreeNode node = (LayoutTreeNode) intrinsicsPolicy.node;
        return measurePolicy.minIntrinsicWidth(node.nodeChain.innerCoordinator, node.childMeasurables(), i);
    }

    @Override
    public final void placeChildren() {
        LookaheadPass lookaheadPass = this.coordinator.layoutNode.layoutDelegate.lookaheadPass;
        lookaheadPass.placeLookahead();
    }

    @Override
    public final MeasuredPlaceable measure(long j) {
        setConstraints(j);
        LayoutCoordinator activityHost = this.coordinator;
        ItemArray children = activityHost.layoutNode.children();
        Object[] objArr = children.items;
        int i = children.size;
        // Clear each child's usage before the policy runs, so values from an earlier pass do not
        // carry over.
        for (int i2 = 0; i2 < i; i2++) {
            LookaheadPass lookaheadPass = ((LayoutTreeNode) objArr[i2]).layoutDelegate.lookaheadPass;
            lookaheadPass.usageByParent = ParentUsage.NotUsed;
        }
        LayoutTreeNode node = activityHost.layoutNode;
        // setConstraints has already stored j, and the delegate itself serves as both the measure
        // scope and the returned placeable.
        setMeasureResult(node.measurePolicy.measure(this, node.childMeasurables(), j));
        return this;
    }

    public LookaheadMeasureDelegate(LayoutCoordinator activityHost) {
        super(activityHost);
    }
}
