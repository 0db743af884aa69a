// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput (made-up holder PointerModifiers): the stand-in has no pointer input, so the handler never runs.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    /** Modifier.pointerInput(key1, key2, block). */
    public static ComposeModifier pointerInput(UiModifier modifier, Object key1, Object key2, PointerInputEventHandler block) {
        return (ComposeModifier) modifier;
    }
}
