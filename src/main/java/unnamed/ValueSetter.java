package unnamed;

import kotlin.Unit;

/**
 * One (value) -> Unit setter class for the Bluetooth entry dialog's inputs; kind picks the input:
 * 22 the designated switch, 23 the name, 24 the address, 25 the scan record. Each writes what it
 * is given into its state.
 */
public final class ValueSetter implements OneArgFunction {
    public final int kind;
    public final MutableValue state;

    public ValueSetter(MutableValue state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 22:
                this.state.setValue((Boolean) value);
                return Unit.INSTANCE;
            case 23:
            case 24:
            case 25:
                this.state.setValue((String) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ValueSetter kind " + this.kind);
        }
    }
}
