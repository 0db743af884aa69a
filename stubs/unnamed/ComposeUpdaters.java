// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (setters and constructor of a layout node), made-up name ComposeUpdaters; the one implementation is NodeSetter.
package unnamed;

public final class ComposeUpdaters {
    public static final NodeSetter factory = NodeSetter.CONSTRUCTOR;
    public static final NodeSetter hash = NodeSetter.KEY_HASH;
    public static final NodeSetter init = NodeSetter.INIT;
    public static final NodeSetter localMap = NodeSetter.LOCALS;
    public static final NodeSetter measurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter modifier = NodeSetter.MODIFIER;

    private ComposeUpdaters() {
    }
}
