// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (setters and constructor of a layout node), made-up name LayoutNodeOps; the one implementation is NodeSetter.
package unnamed;

public final class LayoutNodeOps {
    public static final NodeSetter constructor = NodeSetter.CONSTRUCTOR;
    public static final NodeSetter initBlock = NodeSetter.INIT;
    public static final NodeSetter setDensity = NodeSetter.DENSITY;
    public static final NodeSetter setMeasure = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter setVersion = NodeSetter.KEY_HASH;

    private LayoutNodeOps() {
    }
}
