package unnamed;

import com.peldevio.locationspoofer.data.db.BluetoothDevice;

import kotlin.Unit;

/**
 * One () -> Unit click handler class; kind picks the body and each body casts what it captured.
 */
public final class ClickHandler implements Action {
    /** Kind of the password change's submit button. */
    public static final int PASSWORD_SUBMIT = 0;
    /** Kind of the Bluetooth entry dialog's save button. */
    public static final int BLUETOOTH_SAVE = 1;

    public final int kind;
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;
    public final Object capturedFourth;
    public final Object capturedFifth;
    public final Object capturedSixth;

    /** Kind 17 (ContentLambda2 case 3's inner button): a click sets the captured state to true. */
    public ClickHandler(MutableValueState state, int kind) {
        this.kind = kind;
        this.capturedFirst = state;
        this.capturedSecond = null;
        this.capturedThird = null;
        this.capturedFourth = null;
        this.capturedFifth = null;
        this.capturedSixth = null;
    }

    /** The save button: hands the entry typed into the dialog to the save handler. */
    public ClickHandler(SaveAction save, MutableValue address, MutableValue name, MutableValue scanRecord,
            ValueHolder signal, MutableValue designated) {
        this.kind = BLUETOOTH_SAVE;
        this.capturedFirst = save;
        this.capturedSecond = address;
        this.capturedThird = name;
        this.capturedFourth = scanRecord;
        this.capturedFifth = signal;
        this.capturedSixth = designated;
    }

    /** The password change's submit button: hands the current and the new password to submit. */
    public ClickHandler(kotlin.jvm.functions.Function2 submit, MutableState currentPassword, MutableState newPassword,
            int kind) {
        this.kind = kind;
        this.capturedFirst = submit;
        this.capturedSecond = currentPassword;
        this.capturedThird = newPassword;
        this.capturedFourth = null;
        this.capturedFifth = null;
        this.capturedSixth = null;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case PASSWORD_SUBMIT: {
                kotlin.jvm.functions.Function2 submit = (kotlin.jvm.functions.Function2) this.capturedFirst;
                submit.invoke(((MutableState) this.capturedSecond).getValue(), ((MutableState) this.capturedThird).getValue());
                return Unit.INSTANCE;
            }
            case BLUETOOTH_SAVE: {
                SaveAction save = (SaveAction) this.capturedFirst;
                String address = ((String) ((MutableValue) this.capturedSecond).getValue()).trim();
                String name = ((String) ((MutableValue) this.capturedThird).getValue()).trim();
                String scanRecord = ((String) ((MutableValue) this.capturedFourth).getValue()).trim();
                int signal = ((ValueHolder) this.capturedFifth).getIntValue();
                Boolean designated = (Boolean) ((MutableValue) this.capturedSixth).getValue();
                save.invoke(new BluetoothDevice(address, name, scanRecord), Integer.valueOf(signal), designated);
                return Unit.INSTANCE;
            }
            case 17:
                ((MutableValueState) this.capturedFirst).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickHandler kind " + this.kind);
        }
    }
}
