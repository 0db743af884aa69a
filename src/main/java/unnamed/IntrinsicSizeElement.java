/*
 * Modifier element that always creates or updates an IntrinsicSizeModifier set to
 * IntrinsicSize.Min and enabled. It has no fields, so all instances are equal and share a single
 * hash.
 */
package unnamed;

final class IntrinsicSizeElement extends NodeElement {

    @Override // unnamed.NodeElement
    public final ModifierNode create() {
        IntrinsicSizeModifier intrinsicSizeModifier = new IntrinsicSizeModifier(0);
        intrinsicSizeModifier.intrinsicSize = IntrinsicSize.Min;
        intrinsicSizeModifier.enabled = true;
        return intrinsicSizeModifier;
    }

    @Override
    public final int hashCode() {
        // Built only from the two constant settings, so the value is identical for every instance,
        // which keeps it consistent with equals.
        return Boolean.hashCode(true) + (IntrinsicSize.Min.hashCode() * 31);
    }

    @Override // unnamed.NodeElement
    public final void update(ModifierNode node) {
        IntrinsicSizeModifier node2 = (IntrinsicSizeModifier) node;
        // Resets a reused node to the same constants that create uses, so it ends up identical to
        // a new node.
        node2.intrinsicSize = IntrinsicSize.Min;
        node2.enabled = true;
    }

    @Override
    public final boolean equals(Object other) {
        // Any IntrinsicSizeElement counts as equal, because there is no per-instance state to
        // compare.
        return this == other || (other instanceof IntrinsicSizeElement ? (IntrinsicSizeElement) other : null) != null;
    }

    public IntrinsicSizeElement() {}
}
