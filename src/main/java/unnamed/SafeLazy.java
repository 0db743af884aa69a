/*
 * Thread-safe lazy value using double-checked locking. The volatile value starts as the
 * UNINITIALIZED marker. The first `getValue` runs the initializer under the lock and stores the
 * result, and later reads return it without locking.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import java.io.Serializable;

public final class SafeLazy implements Lazy, Serializable {
    public Function0 initializer;
    public volatile Object value;
    public final Object lock;

    public SafeLazy(final Function0 initializer) {
        initializer.getClass();
        this.initializer = initializer;
        this.value = UninitializedMarker.UNINITIALIZED;
        // Locks on the instance itself, so outside code synchronizing on this object shares the
        // same monitor.
        this.lock = this;
    }

    @Override
    public final boolean isInitialized() {
        return this.value != UninitializedMarker.UNINITIALIZED;
    }

    @Override
    public final Object getValue() {
        Object value = this.value;
        final UninitializedMarker uninitializedMarker = UninitializedMarker.UNINITIALIZED;
        if (value == uninitializedMarker) {
            // Re-read under the lock, because another thread may have stored the value between the
            // first check and acquiring the lock.
            synchronized (this.lock) {
                value = this.value;
                if (value == uninitializedMarker) {
                    final Function0 initializer = this.initializer;
                    initializer.getClass();
                    value = initializer.invoke();
                    this.value = value;
                    // Dropping the initializer releases whatever it captured once the value
                    // exists.
                    this.initializer = null;
                }
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        // Checks `isInitialized` first, so printing never triggers initialization.
        if (this.isInitialized()) {
            return String.valueOf(this.getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
