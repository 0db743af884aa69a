// Stand-in for androidx.compose.ui.Modifier (made-up name UiModifier, the root of the modifier names): an immutable chain of elements; no drawing or layout.
package unnamed;

/**
 * Every modifier name of the files (ComposeModifier, Modifier, Modifier2, zu1, BaseModifier,
 * EmptyModifier, ModifierCompanion, wu1) is a subtype of this one. A chain marks the node it is set
 * on through {@link #applyTo}: each element that says something about the node (click handler,
 * toggle, semantics, tag) writes it there.
 */
public interface UiModifier extends OutlineModifier {
    /** This modifier followed by {@code other}. */
    default ComposeModifier then(UiModifier other) {
        return ModifierChain.of(this, other);
    }

    default ComposeModifier d(UiModifier other) {
        return then(other);
    }

    default ComposeModifier c(UiModifier other) {
        return then(other);
    }

    /** Calls {@code action} with each element of the chain, outermost first. */
    default void forEachElement(java.util.function.Consumer<UiModifier> action) {
        action.accept(this);
    }

    @Override
    default void applyTo(LayoutTreeNode node) {
    }
}
