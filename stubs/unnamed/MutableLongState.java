// Stands in for androidx.compose.runtime.MutableLongState under the made-up name MutableLongState (LongState is the implementation).
package unnamed;

public class MutableLongState extends LongState {
    public MutableLongState(long value) {
        super(value);
    }
}
