// Stand-in for androidx.compose.ui.node.UiApplier (AbstractApplier over LayoutNodes): the first commit's NodeApplier over the stand-in's LayoutTreeNode tree; the composer changes the tree only through it.
package unnamed;

import java.util.ArrayList;

public final class UiApplier implements NodeApplier {
    private final LayoutTreeNode root;
    private final ArrayList<LayoutTreeNode> stack = new ArrayList<>();
    private LayoutTreeNode current;

    public UiApplier(LayoutTreeNode root) {
        this.root = root;
        this.current = root;
    }

    public LayoutTreeNode getRoot() {
        return root;
    }

    @Override
    public Object getCurrent() {
        return current;
    }

    @Override
    public void down(Object node) {
        stack.add(current);
        current = (LayoutTreeNode) node;
    }

    @Override
    public void up() {
        current = stack.remove(stack.size() - 1);
    }

    /** Nodes are inserted once their own children are set (bottom-up), as UiApplier does. */
    @Override
    public void insertTopDown(int index, Object instance) {
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        current.insertChild(index, (LayoutTreeNode) instance);
    }

    @Override
    public void move(int from, int to, int count) {
        current.moveChildren(from, to, count);
    }

    @Override
    public void remove(int index, int count) {
        current.removeChildren(index, count);
    }

    @Override
    public void clear() {
        root.removeChildren(0, root.getChildren().size());
        stack.clear();
        current = root;
    }

    /** Sets node's children to nodes: the old ones removed, the new ones inserted in order. */
    void replaceChildren(LayoutTreeNode node, java.util.List<LayoutTreeNode> nodes) {
        boolean atRoot = node == current;
        if (!atRoot) {
            down(node);
        }
        remove(0, node.getChildren().size());
        for (int i = 0; i < nodes.size(); i++) {
            insertBottomUp(i, nodes.get(i));
        }
        if (!atRoot) {
            up();
        }
    }
}
