// Stand-in for the slot value that wraps a layout node (made-up name NodeWrapper): the node it holds.
package unnamed;

public final class NodeWrapper {
    public final Object node;

    public NodeWrapper(Object node) {
        this.node = node;
    }
}
