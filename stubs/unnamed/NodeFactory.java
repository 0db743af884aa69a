// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor's type and holder (made-up name NodeFactory); the one implementation is NodeSetter.
package unnamed;

public interface NodeFactory {
    NodeSetter Constructor = NodeSetter.CONSTRUCTOR;
    NodeSetter LAYOUT_NODE = NodeSetter.CONSTRUCTOR;
    NodeSetter constructor = NodeSetter.CONSTRUCTOR;
    NodeSetter factory = NodeSetter.CONSTRUCTOR;
    NodeSetter initNode = NodeSetter.INIT;
    NodeSetter materializer = NodeSetter.INIT;
    NodeSetter setCompositeHash = NodeSetter.KEY_HASH;
    NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    NodeSetter setLocals = NodeSetter.LOCALS;
    NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    NodeSetter setModifier = NodeSetter.MODIFIER;
}
