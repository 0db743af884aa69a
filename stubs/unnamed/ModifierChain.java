// Stand-in for androidx.compose.ui.CombinedModifier: two modifiers one after the other.
package unnamed;

import java.util.function.Consumer;

public final class ModifierChain implements ComposeModifier {
    public final UiModifier outer;
    public final UiModifier inner;

    private ModifierChain(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** {@code first} then {@code second}; an empty side is dropped. */
    public static ComposeModifier of(UiModifier first, UiModifier second) {
        if (second == null || second instanceof EmptyModifier) {
            return first instanceof ComposeModifier ? (ComposeModifier) first : new ModifierChain(first, EmptyModifier.INSTANCE);
        }
        if (first == null || first instanceof EmptyModifier) {
            return second instanceof ComposeModifier ? (ComposeModifier) second : new ModifierChain(EmptyModifier.INSTANCE, second);
        }
        return new ModifierChain(first, second);
    }

    @Override
    public void forEachElement(Consumer<UiModifier> action) {
        outer.forEachElement(action);
        inner.forEachElement(action);
    }

    @Override
    public void applyTo(LayoutTreeNode node) {
        forEachElement(element -> {
            if (!(element instanceof ModifierChain)) {
                element.applyTo(node);
            }
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierChain && outer.equals(((ModifierChain) other).outer)
                && inner.equals(((ModifierChain) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        return "[" + outer + ", " + inner + "]";
    }
}
