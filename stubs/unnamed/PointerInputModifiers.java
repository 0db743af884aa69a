// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput under the made-up holder PointerInputModifiers: kept as a layout element with its key and block (the stand-in delivers no pointer events).
package unnamed;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static ComposeModifier pointerInput(UiModifier modifier, Object key, Object block) {
        return ComposeUi.chain(modifier, new LayoutElement("pointerInput", key, block));
    }
}
