// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (setters and constructor of a layout node), made-up name ComposeNodes; the one implementation is NodeSetter.
package unnamed;

public final class ComposeNodes {
    public static final NodeSetter applier = NodeSetter.CONSTRUCTOR;
    public static final NodeSetter initBlock = NodeSetter.INIT;
    public static final NodeSetter setApply = NodeSetter.INIT;
    public static final NodeSetter setDensity = NodeSetter.DENSITY;
    public static final NodeSetter setHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter setPolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setRowPolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setScope = NodeSetter.LOCALS;

    private ComposeNodes() {
    }
}
