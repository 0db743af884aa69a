package unnamed;
import kotlin.Unit;

/**
 * Value-change handlers of the screens' text fields (their first-commit bodies are lost): every kind
 * stores the field's new text in its state. Kinds 6 to 8 are the password change's current, new
 * and confirmation fields, 14 and 15 the location editor's name and description.
 */
public final class StateWriter implements OneArgFunction {
    public final MutableState state;
    public final int kind;

    public StateWriter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
