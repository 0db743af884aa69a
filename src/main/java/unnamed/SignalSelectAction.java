package unnamed;

import kotlin.Unit;

/** A signal chip of the Bluetooth entry dialog (kind 0): picking it sets the signal strength. */
public final class SignalSelectAction implements Action {
    public final int value;
    public final ValueHolder signal;
    public final int kind;

    public SignalSelectAction(int value, ValueHolder signal, int kind) {
        this.value = value;
        this.signal = signal;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.signal.setIntValue(this.value);
        return Unit.INSTANCE;
    }
}
