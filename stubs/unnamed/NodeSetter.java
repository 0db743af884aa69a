// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier ...): one class picked by kind.
package unnamed;

/**
 * A node constructor (invoked with no argument it makes a {@link LayoutTreeNode}) or a setter
 * (invoked with the node and a value it stores the value on the node), picked by {@link #kind}.
 * Every made-up name of these (NodeFactory, NodeConstructor, NodeUpdater, NodeFieldKey,
 * SetterBlock, UpdaterKey, ... fh, va, q30) is an interface it implements, and the holders
 * (UiNodeCompanion, NodeSetters, NodeKeys, NodeOps, ... o20) hold its instances.
 */
@SuppressWarnings("rawtypes")
public final class NodeSetter implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1,
        kotlin.jvm.functions.Function2, ApplyUpdater, NodeFactory, NodeConstructor, NodeUpdater, NodeFieldKey, SetterBlock,
        UpdaterKey, UpdateKey, ComposeNodeKey, NodeInitializer, NodeCallback, NodeAction, NodeApplyAction, UpdaterInit,
        NodeUpdateAction, NodeMaterializer, NodeBlock, NodeCheck, KeyHashSetter, KeyHashApplier, HashSetter,
        ApplierBlock, ApplyFunction, UpdateKeyNoArg, UpdaterBlock, UpdaterValue, ComposeUiNode, PureFn, fh, va, q30 {
    public static final NodeSetter CONSTRUCTOR = new NodeSetter(0);
    public static final NodeSetter MEASURE_POLICY = new NodeSetter(1);
    public static final NodeSetter LOCALS = new NodeSetter(2);
    public static final NodeSetter KEY_HASH = new NodeSetter(3);
    public static final NodeSetter MODIFIER = new NodeSetter(4);
    public static final NodeSetter DENSITY = new NodeSetter(5);
    public static final NodeSetter LAYOUT_DIRECTION = new NodeSetter(6);
    /** Init / apply blocks run once on a new node: nothing to do in the stand-in. */
    public static final NodeSetter INIT = new NodeSetter(7);

    public final int kind;

    private NodeSetter(int kind) {
        this.kind = kind;
    }

    /** As a constructor: a new layout node. */
    @Override
    public Object invoke() {
        return new LayoutTreeNode(3);
    }

    /** As an init block: nothing. */
    @Override
    public Object invoke(Object node) {
        return kotlin.Unit.INSTANCE;
    }

    /** As a setter: stores {@code value} on {@code node}. */
    @Override
    public Object invoke(Object target, Object value) {
        if (target instanceof LayoutTreeNode) {
            LayoutTreeNode node = (LayoutTreeNode) target;
            switch (kind) {
                case 1:
                    node.setMeasurePolicy(value);
                    break;
                case 2:
                    node.setCompositionLocalMap(value);
                    break;
                case 3:
                    node.setCompositeKeyHash(value instanceof Number ? ((Number) value).intValue() : 0);
                    break;
                case 4:
                    node.setModifier(value);
                    break;
                case 5:
                    node.density = value;
                    break;
                case 6:
                    node.layoutDirection = value;
                    break;
                default:
                    break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
