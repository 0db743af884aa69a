// Stand-in for androidx.compose.ui.node.LayoutNode.LayoutState (made-up name LayoutPhase).
package unnamed;

public enum LayoutPhase {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
