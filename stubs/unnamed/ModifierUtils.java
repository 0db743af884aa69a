// Stand-in for Compose foundation / material3 functions (made-up holder ModifierUtils); the implementation is ComposeUi.
package unnamed;

public final class ModifierUtils extends ComposeUi {
    private ModifierUtils() {
    }

    /** Modifier.navigationBarsPadding() / windowInsetsPadding: the stand-in has no insets, so the modifier is kept as it is. */
    public static ComposeModifier applyInsets(ComposeModifier modifier) {
        return modifier;
    }
}
