// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned (made-up holder LayoutCallbacks): the stand-in lays nothing out, so the callback is never called.
package unnamed;

public final class LayoutCallbacks {
    private LayoutCallbacks() {
    }

    public static ComposeModifier onPositioned(UiModifier modifier, kotlin.jvm.functions.Function1 onGloballyPositioned) {
        return (ComposeModifier) modifier;
    }
}
