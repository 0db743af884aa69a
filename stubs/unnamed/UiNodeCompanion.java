// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (setters and constructor of a layout node), made-up name UiNodeCompanion; the one implementation is NodeSetter.
package unnamed;

public final class UiNodeCompanion {
    public static final NodeSetter APPLY_COMPOSITE_KEY_HASH = NodeSetter.INIT;
    public static final NodeSetter CONSTRUCTOR = NodeSetter.CONSTRUCTOR;
    public static final NodeSetter INIT_NODE = NodeSetter.INIT;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_COMPOSITION_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter SET_RESOLVED_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter constructor = NodeSetter.CONSTRUCTOR;
    public static final NodeSetter keyHashUpdater = NodeSetter.KEY_HASH;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;

    UiNodeCompanion() {
    }
}
