// Stand-in for androidx.compose.ui.node.LookaheadDelegate as a coordinator holds it (made-up name LookaheadDelegateState): a placeable that knows whether it is placed only to read alignment lines; LookaheadDelegateBase is one.
package unnamed;

public abstract class LookaheadDelegateState extends MeasuredPlaceable {
    public boolean placingForAlignment;
}
