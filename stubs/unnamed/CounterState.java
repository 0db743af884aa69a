// Stand-in for androidx.compose.runtime.MutableIntState (made-up name CounterState): an int value.
package unnamed;

public final class CounterState {
    public int value;

    public CounterState(int value) {
        this.value = value;
    }
}
