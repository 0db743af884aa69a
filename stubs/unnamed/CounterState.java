// Stand-in for androidx.compose.runtime.MutableIntState (made-up name CounterState); the implementation is ValueHolder.
package unnamed;

public final class CounterState extends ValueHolder {
    public CounterState(int value) {
        super(value);
    }
}
