// Stand-in for androidx.compose.ui.Modifier.Companion (made-up name EmptyModifier): the modifier with no elements.
package unnamed;

import java.util.function.Consumer;

public final class EmptyModifier implements BaseModifier, ModifierCompanion, wu1, Alignment, ModifierRoot {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }

    @Override
    public ComposeModifier then(UiModifier other) {
        return ModifierChain.of(this, other);
    }

    @Override
    public void forEachElement(Consumer<UiModifier> action) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
