// Stand-in for androidx.compose.runtime.Invalidation (made-up name PendingEntry): a pending invalidation at a slot-table location; lists of them are kept sorted by location.
package unnamed;

public final class PendingEntry {
    public final Object scope;
    public final int location;

    public PendingEntry(Object scope, int location) {
        this.scope = scope;
        this.location = location;
    }
}
