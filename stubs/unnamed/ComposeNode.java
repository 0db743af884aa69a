// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (setters and constructor of a layout node), made-up name ComposeNode; the one implementation is NodeSetter.
package unnamed;

public final class ComposeNode {
    public static final ComposeNode COMPANION = new ComposeNode();
    public static final NodeSetter SetCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter SetDensity = NodeSetter.DENSITY;
    public static final NodeSetter SetMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SetModifier = NodeSetter.MODIFIER;
    public static final NodeSetter SetResolvedCompositionLocals = NodeSetter.LOCALS;
    public static final NodeSetter constructor = NodeSetter.CONSTRUCTOR;
    public static final NodeSetter initializer = NodeSetter.INIT;
    public static final NodeSetter setHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;

    private ComposeNode() {
    }
}
