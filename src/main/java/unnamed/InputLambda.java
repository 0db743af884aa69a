package unnamed;
import kotlin.Unit;

/**
 * Confirm actions of the input dialogs (their first-commit bodies are lost). Kind 1: the input
 * dialog's confirm button (ComposeContentLambda3 kind 5), which hands the typed text and the
 * dialog's second value to its confirm function.
 */
public final class InputLambda implements ut0 {
    public final ju0 onConfirm;
    public final by1 text;
    public final by1 second;
    public final int kind;

    public InputLambda(ju0 onConfirm, by1 text, by1 second, int kind) {
        this.onConfirm = onConfirm;
        this.text = text;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onConfirm.invoke(text.getValue(), second.getValue());
        return Unit.INSTANCE;
    }
}
