// Stand-in for androidx.compose.ui.node.ModifierNodeElement (made-up name NodeElement): a modifier element that makes and updates its node; the stand-in keeps the node for reading only.
package unnamed;

public abstract class NodeElement implements ComposeModifier {
    /** Makes this element's node (a ModifierNode / UiNode of the element's kind). */
    public abstract Object create();

    public void update(ModifierNode node) {
    }

    public void update(PaddingNodeBase node) {
    }

    public void update(ElementNode node) {
    }

    public void update(UiNode node) {
    }
}
