// Stand-in for a Compose node's owner as MiscUtilsKt.ownerOf gives it (made-up name NodeOwner): resolve(node, force) answers the node's resolved focus state; the stand-in has no focus system, so the node stands for its own state.
package unnamed;

public final class NodeOwner {
    static final NodeOwner INSTANCE = new NodeOwner();

    private NodeOwner() {
    }

    public Object resolve(NodeHandle node, boolean force) {
        return node;
    }
}
