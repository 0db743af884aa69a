/*
 * Describes a modifier element whose nodes are ScrollAnchorNode instances carrying an AnchorKey.
 * create sets the anchor on a fresh node, and update overwrites it on an existing node. Elements
 * with equal keys are therefore interchangeable.
 */
package unnamed;

final class ScrollAnchorElement extends NodeElement {
    public final AnchorKey key;

    public ScrollAnchorElement(AnchorKey key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        ScrollAnchorElement other = null;
        if (o instanceof ScrollAnchorElement) {
            other = (ScrollAnchorElement) o;
        }
        // The element equals only another ScrollAnchorElement whose key is equal.
        return other != null && Objects2.areEqual(key, other.key);
    }

    @Override
    public final ElementNode create() {
        ScrollAnchorNode node = new ScrollAnchorNode();
        node.anchor = key;
        return node;
    }

    @Override
    public final void update(ElementNode node) {
        ScrollAnchorNode scrollAnchorNode = (ScrollAnchorNode) node;
        scrollAnchorNode.anchor = key;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the key plus a constant, matching equals.
        int hashCode = key.hashCode() * 31;
        return Boolean.hashCode(false) + hashCode;
    }
}
