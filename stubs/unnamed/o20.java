// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (setters and constructor of a layout node), made-up name o20; the one implementation is NodeSetter.
package unnamed;

public final class o20 {
    public static final NodeSetter b = NodeSetter.CONSTRUCTOR;
    public static final NodeSetter c = NodeSetter.MODIFIER;
    public static final NodeSetter d = NodeSetter.LOCALS;
    public static final NodeSetter e = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter f = NodeSetter.KEY_HASH;
    public static final NodeSetter g = NodeSetter.INIT;

    private o20() {
    }
}
