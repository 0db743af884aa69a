// Stand-in for androidx.compose.runtime.MutableLongState (made-up name LongState); the implementation is ParcelableMutableState holding a Long.
package unnamed;

public class LongState extends ParcelableMutableState {
    public LongState(long value) {
        super(value);
    }

    public long getLong() {
        return (Long) getValue();
    }

    public void setLong(long value) {
        setValue(value);
    }
}
