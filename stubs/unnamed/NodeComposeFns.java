// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (setters and constructor of a layout node), made-up name NodeComposeFns; the one implementation is NodeSetter.
package unnamed;

public final class NodeComposeFns {
    public static final NodeSetter keyHashInit = NodeSetter.INIT;
    public static final NodeSetter nodeFactory = NodeSetter.CONSTRUCTOR;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter setScope = NodeSetter.LOCALS;

    private NodeComposeFns() {
    }
}
