// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics (made-up holder SemanticsModifiers).
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Object properties) {
        return modifier.then(new SemanticsElement(properties));
    }
}
