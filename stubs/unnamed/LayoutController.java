// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState (made-up name LayoutController): what a SubcomposeLayout node is given; the stand-in lays nothing out, so it only keeps what the node hands it.
package unnamed;

public final class LayoutController {
    /** SubcomposeSlotReusePolicy's maxSlotsToRetain. */
    public final int maxSlotsToRetain;
    public Object node;
    public Object parentContext;
    /** The measure block (SubcomposeMeasureScope, Constraints) -> MeasureResult. */
    public Object content;

    /** Setters applied to the node (node, value): the node itself, its parent composition context, its measure block. */
    public final kotlin.jvm.functions.Function2<Object, Object, Object> setSelf = (node, value) -> {
        this.node = node;
        return kotlin.Unit.INSTANCE;
    };
    public final kotlin.jvm.functions.Function2<Object, Object, Object> setParentContext = (node, value) -> {
        this.parentContext = value;
        return kotlin.Unit.INSTANCE;
    };
    public final kotlin.jvm.functions.Function2<Object, Object, Object> setContent = (node, value) -> {
        this.content = value;
        return kotlin.Unit.INSTANCE;
    };

    public LayoutController(int maxSlotsToRetain) {
        this.maxSlotsToRetain = maxSlotsToRetain;
    }

    /** Recomposes the subcompositions: the stand-in recomposes from the root, so there is none of its own. */
    public void forceRecomposeChildren() {
    }
}
