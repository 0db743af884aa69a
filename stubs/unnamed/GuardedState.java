// Stand-in for a state guarded by a counter (made-up name GuardedState): work runs only while the counter reads zero. Also Compose foundation's lazy-list interval content under the same name: value is the interval's key factory.
package unnamed;

public class GuardedState {
    public final AtomicCounter counter;
    public Object value;

    public GuardedState(AtomicCounter counter) {
        this.counter = counter;
    }
}
