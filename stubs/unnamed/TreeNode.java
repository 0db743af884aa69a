// Stand-in for Compose UI's LayoutNode as the measure-invalidation lambdas read it (made-up name TreeNode): its owner, lookahead root, measure passes and the remeasure / lookahead requests (the stand-in lays nothing out: a request marks the node pending); as Modifier.Node (RouteSnapCoroutine's focus walk) its child, kind sets and attached flag.
package unnamed;

public class TreeNode {
    public final Delegate delegate = new Delegate();
    public TreeNode lookaheadRoot;
    /** As Modifier.Node (RouteSnapCoroutine): the next node, its kind bits and its children's, attached. */
    public TreeNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    public Object ownerState;

    public Object owner() {
        return ownerState;
    }

    public boolean isPending() {
        return delegate.primaryPass.pending;
    }

    public static void requestLookahead(TreeNode node, boolean forceRequest, int flags) {
        node.delegate.lookaheadPending = true;
    }

    public static void requestRemeasure(TreeNode node, boolean forceRequest, int flags) {
        node.delegate.primaryPass.pending = true;
    }

    /** LayoutNodeLayoutDelegate: the measure pass and the lookahead pass. */
    public static final class Delegate {
        public final Pass primaryPass = new Pass();
        public Pass secondaryPass;
        public boolean lookaheadPending;
        /** The lookahead pass delegate as LookaheadMeasureDelegate reads it: null outside a lookahead scope. */
        public LookaheadPass lookaheadPass;
    }

    public static final class Pass {
        public boolean pending;
    }
}
