// Part of the Compose stand-in (no library counterpart): a modifier element that marks the node it is set on (kind, text, handlers) for the outline.
package unnamed;

public interface OutlineModifier {
    void applyTo(LayoutTreeNode node);
}
