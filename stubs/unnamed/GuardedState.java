// Stand-in for a state guarded by a counter (made-up name GuardedState): work runs only while the counter reads zero. Also Compose foundation's lazy-list interval content under the same name: value is the interval's key factory.
package unnamed;

public class GuardedState {
    public final AtomicCounter counter;
    public Object value;
    /** As a Kotlin Triple under the same name (ActionDispatcher2 kinds 12, 22): its three parts. */
    public Object first;
    public Object second;
    public Object third;

    public GuardedState(AtomicCounter counter) {
        this.counter = counter;
    }
}
