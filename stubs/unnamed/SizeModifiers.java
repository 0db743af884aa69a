// Stand-in for Compose foundation / material3 functions (made-up holder SizeModifiers); the implementation is ComposeUi.
package unnamed;

public final class SizeModifiers extends ComposeUi {
    private SizeModifiers() {
    }

    /** Modifier.animateContentSize(animationSpec, finishedListener): sizes jump in the stand-in, so the modifier is unchanged. */
    public static ComposeModifier animateContentSize(UiModifier modifier, Object animationSpec, int defaults) {
        return (ComposeModifier) modifier;
    }
}
