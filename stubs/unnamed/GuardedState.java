// Stand-in for a state guarded by a counter (made-up name GuardedState): work runs only while the counter reads zero.
package unnamed;

public class GuardedState {
    public final AtomicCounter counter;

    public GuardedState(AtomicCounter counter) {
        this.counter = counter;
    }
}
