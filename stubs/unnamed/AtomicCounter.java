// Stand-in for androidx.compose.runtime.internal.AtomicInt (made-up name AtomicCounter).
package unnamed;

public class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicCounter(int value) {
        super(value);
    }
}
