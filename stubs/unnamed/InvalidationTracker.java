// Stands in for Room 2.7's TriggerBasedInvalidationTracker (made-up name InvalidationTracker) as RoomInvalidationFlows.tracker: its trigger sync, handed on to Room 2.6.1's InvalidationTracker.
package unnamed;

public final class InvalidationTracker {
    private final androidx.room.InvalidationTracker delegate;

    public InvalidationTracker(androidx.room.InvalidationTracker delegate) {
        this.delegate = delegate;
    }

    /** syncTriggers(): creates or drops the tables' triggers to match the observed tables. */
    public void sync() {
        delegate.syncTriggers$room_runtime_release();
    }
}
