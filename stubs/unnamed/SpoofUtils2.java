// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned under the made-up holder SpoofUtils2; the implementation is LayoutCallbacks.
package unnamed;

public final class SpoofUtils2 {
    private SpoofUtils2() {
    }

    public static ComposeModifier withPositionCallback(UiModifier modifier, UnaryCallback onGloballyPositioned) {
        return LayoutCallbacks.onPositioned(modifier, onGloballyPositioned);
    }
}
