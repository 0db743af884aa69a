// Stand-in for foundation's size modifiers (size, height, fillMaxWidth) under the made-up holder Sizes; the implementation is ComposeUi.
package unnamed;

public final class Sizes extends ComposeUi {
    private Sizes() {
    }

    public static ComposeModifier fillWidth(UiModifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }
}
