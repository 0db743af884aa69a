// Stand-in for androidx.compose.ui.node.LayoutNode (made-up name LayoutTreeNode): a node of the stand-in renderer's tree; no drawing, no layout.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the composed tree. Node groups make one (through a node factory); the setters of the
 * node (measure policy, locals, key hash, modifier) store what they are given, and a modifier that
 * is an {@link OutlineModifier} (or a chain the widget set walks) marks the node: its kind
 * ("text", "button", "toggle", "field", "slider", "dialog", "list", "icon" ...), its text, and
 * its handlers (click, value change). {@link #outline} prints the tree; {@link UiTree} finds,
 * clicks and types.
 */
public class LayoutTreeNode {
    public String kind;
    public String text;
    public String label;
    public String contentDescription;
    public Object onClick;
    public Object onValueChange;
    public Boolean checked;
    public Object value;
    public boolean enabled = true;
    /** A text field's error state (TextField isError). */
    public boolean error;
    public Object modifier;
    /** The measure policy set on the node, when it is one (the stand-in measures with none). */
    public LayoutMeasurePolicy measurePolicy;
    public Object localMap;
    public int compositeKeyHash;
    public Object density;
    public Object layoutDirection;
    /** What a node factory made when it was not a LayoutTreeNode itself. */
    public Object payload;
    /** The root of the lookahead scope this node is in (null outside one); the stand-in lays nothing out ahead. */
    public LayoutTreeNode lookaheadRoot;
    /** A virtual node (one that only groups its children) has no layout of its own. */
    public boolean isVirtual;
    /** The node's modifier chain (LayoutNode.nodes): its coordinators. */
    public final NodeChain owner = new NodeChain(this);
    /** The same chain under the name LookaheadMeasureDelegate reads. */
    public final NodeChain nodeChain = owner;
    /** LayoutNodeLayoutDelegate: the lookahead pass (none: the stand-in lays nothing out ahead). */
    public final TreeNode.Delegate layoutDelegate = new TreeNode.Delegate();
    CompositionRoot composition;
    private LayoutTreeNode parent;
    private final List<LayoutTreeNode> children = new ArrayList<>();

    /** {@code flags} are the constructor's default-argument bits; the stand-in keeps none. */
    public LayoutTreeNode(int flags) {
    }

    public LayoutTreeNode(String kind) {
        this.kind = kind;
    }

    LayoutTreeNode(Object payload) {
        this.payload = payload;
    }

    public LayoutTreeNode getParent() {
        return parent;
    }

    public List<LayoutTreeNode> getChildren() {
        return children;
    }

    /** UiApplier.insertBottomUp. */
    void insertChild(int index, LayoutTreeNode child) {
        children.add(index, child);
        child.parent = this;
    }

    /** UiApplier.remove. */
    void removeChildren(int index, int count) {
        for (int i = 0; i < count; i++) {
            LayoutTreeNode child = children.remove(index);
            if (child.parent == this) {
                child.parent = null;
            }
        }
    }

    /** UiApplier.move, as Compose's MutableList.move does it. */
    void moveChildren(int from, int to, int count) {
        int destination = from > to ? to : to - count;
        List<LayoutTreeNode> moved = children.subList(from, from + count);
        ArrayList<LayoutTreeNode> copy = new ArrayList<>(moved);
        moved.clear();
        children.addAll(destination, copy);
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
        // A new modifier says again whether the node is enabled (a clickable's enabled only clears it).
        enabled = true;
        if (modifier instanceof OutlineModifier) {
            ((OutlineModifier) modifier).applyTo(this);
        }
    }

    public void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy instanceof LayoutMeasurePolicy ? (LayoutMeasurePolicy) measurePolicy : null;
    }

    /** LayoutNode.intrinsicsPolicy: this node's policy answers intrinsic queries. */
    public IntrinsicsPolicy intrinsicsPolicy() {
        return new IntrinsicsPolicy(this);
    }

    /** LayoutNode.children (the vector form). */
    @SuppressWarnings("unchecked")
    public ItemArray<LayoutTreeNode> children() {
        ItemArray<LayoutTreeNode> vector = new ItemArray<>(new LayoutTreeNode[Math.max(children.size(), 1)]);
        for (LayoutTreeNode child : children) {
            vector.add(child);
        }
        return vector;
    }

    /** LayoutNode.childMeasurables: the stand-in has no measure-pass delegates, so the children themselves. */
    public List<LayoutTreeNode> childMeasurables() {
        return new ArrayList<>(children);
    }

    public void setCompositionLocalMap(Object localMap) {
        this.localMap = localMap;
    }

    public void setCompositeKeyHash(int compositeKeyHash) {
        this.compositeKeyHash = compositeKeyHash;
    }

    /** True when the outline shows a line for this node (it has a kind or something to show). */
    public boolean isShown() {
        return kind != null || text != null || label != null || contentDescription != null || onClick != null
                || onValueChange != null;
    }

    /** The text this node can be found by: its text, label, description or value. */
    public boolean matches(String wanted) {
        return wanted.equals(text) || wanted.equals(label) || wanted.equals(contentDescription)
                || (value instanceof CharSequence && wanted.contentEquals((CharSequence) value));
    }

    /** One line: kind, then what the node shows and what it does. */
    public String describe() {
        StringBuilder line = new StringBuilder(kind != null ? kind : (onClick != null ? "clickable" : "node"));
        if (text != null) {
            line.append(" \"").append(text).append('"');
        }
        if (label != null) {
            line.append(" label=\"").append(label).append('"');
        }
        if (contentDescription != null) {
            line.append(" description=\"").append(contentDescription).append('"');
        }
        if (value != null) {
            line.append(" value=").append(value instanceof CharSequence ? "\"" + value + "\"" : String.valueOf(value));
        }
        if (checked != null) {
            line.append(checked ? " [on]" : " [off]");
        }
        if (onClick != null) {
            line.append(" [click]");
        }
        if (!enabled) {
            line.append(" [disabled]");
        }
        if (error) {
            line.append(" [error]");
        }
        return line.toString();
    }

    /** The indented outline of this node and what is below it; unshown nodes add no line or indent. */
    public void outline(StringBuilder into, int depth) {
        int childDepth = depth;
        if (isShown()) {
            for (int i = 0; i < depth; i++) {
                into.append("  ");
            }
            into.append(describe()).append('\n');
            childDepth = depth + 1;
        }
        for (LayoutTreeNode child : children) {
            child.outline(into, childDepth);
        }
    }

    public String outline() {
        StringBuilder into = new StringBuilder();
        outline(into, 0);
        return into.toString();
    }

    @Override
    public String toString() {
        return describe();
    }
}
