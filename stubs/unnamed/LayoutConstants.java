// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (setters and constructor of a layout node), made-up name LayoutConstants; the one implementation is NodeSetter.
package unnamed;

public final class LayoutConstants {
    public static final NodeSetter reapplyBlock = NodeSetter.INIT;
    public static final NodeSetter setCompositionContext = NodeSetter.LOCALS;
    public static final NodeSetter setLocalDefaults = NodeSetter.LOCALS;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter setPolicy = NodeSetter.MEASURE_POLICY;

    private LayoutConstants() {
    }
}
