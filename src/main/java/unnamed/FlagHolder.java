/*
 * Keeps a set of bit flags in an atomic counter that threads can test and add to without locks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagHolder implements FlagSource {
    public final AtomicCounter flags = new AtomicCounter(0);

    public final boolean hasFlag(int i) {
        if ((this.flags.get() & i) != 0) {
            return true;
        }
        return false;
    }

    public final void addFlag(int i) {
        AtomicInteger atomicInteger;
        int i2;
        int i3;
        // Retries until no other thread changed the value in between; returns early when any bit
        // of i is already set.
        do {
            atomicInteger = this.flags;
            i2 = atomicInteger.get();
            if ((i2 & i) != 0) {
                return;
            }
            i3 = i2 | i;
        } while (!atomicInteger.compareAndSet(i2, i3));
    }
}
