// Stand-in for androidx.compose.ui.node.Composer.Companion and ComposeUiNode.Companion, made-up name ComposerConstants; the one implementation is NodeSetter.
package unnamed;

public final class ComposerConstants {
    public static final EmptyComposerMarker EMPTY = EmptyComposerMarker.EMPTY;
    public static final NodeSetter nodeFactory = NodeSetter.CONSTRUCTOR;
    public static final NodeSetter reuseCallback = NodeSetter.INIT;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;

    private ComposerConstants() {
    }
}
