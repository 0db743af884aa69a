// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (setters and constructor of a layout node), made-up name NodeSetters; the one implementation is NodeSetter.
package unnamed;

public final class NodeSetters {
    public static final NodeSetter NODE_CHECK = NodeSetter.INIT;
    public static final NodeSetter applyDeferred = NodeSetter.INIT;
    public static final NodeSetter APPLY_KEY_HASH = NodeSetter.INIT;
    public static final NodeSetter APPLY_PENDING = NodeSetter.INIT;
    public static final NodeSetter Apply = NodeSetter.INIT;
    public static final NodeSetter CONSTRUCTOR = NodeSetter.CONSTRUCTOR;
    public static final NodeSetter Constructor = NodeSetter.CONSTRUCTOR;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter SetCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter SetIdentity = NodeSetter.INIT;
    public static final NodeSetter SetKey = NodeSetter.KEY_HASH;
    public static final NodeSetter SetLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter SetMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SetModifier = NodeSetter.MODIFIER;
    public static final NodeSetter SetResolvedCompositionLocals = NodeSetter.LOCALS;
    public static final NodeSetter afterAttach = NodeSetter.INIT;
    public static final NodeSetter applyKeyHash = NodeSetter.INIT;
    public static final NodeSetter compositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter constructor = NodeSetter.CONSTRUCTOR;
    public static final NodeSetter defaults = NodeSetter.LOCALS;
    public static final NodeSetter densityHolder = NodeSetter.DENSITY;
    public static final NodeSetter keyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter layoutDirection = NodeSetter.LAYOUT_DIRECTION;
    public static final NodeSetter localMap = NodeSetter.LOCALS;
    public static final NodeSetter measurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter modifier = NodeSetter.MODIFIER;
    public static final NodeSetter modifierSetter = NodeSetter.MODIFIER;
    public static final NodeSetter nodeFactory = NodeSetter.INIT;
    public static final NodeSetter onDeactivate = NodeSetter.INIT;
    public static final NodeSetter setDensity = NodeSetter.DENSITY;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setLayoutDirection = NodeSetter.LAYOUT_DIRECTION;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;

    private NodeSetters() {
    }
}
