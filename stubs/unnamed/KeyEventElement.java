// Stand-in for androidx.compose.ui.input.key.KeyInputElement (Modifier.onKeyEvent, made-up name KeyEventElement): holds the key handler.
package unnamed;

public final class KeyEventElement extends NodeElement {
    public final kotlin.jvm.functions.Function1 onKeyEvent;

    public KeyEventElement(kotlin.jvm.functions.Function1 onKeyEvent) {
        this.onKeyEvent = onKeyEvent;
    }

    @Override
    public Object create() {
        return this;
    }
}
