// Stand-in for androidx.compose.runtime.snapshots.GlobalSnapshot: the one snapshot of the stand-in.
package unnamed;

public final class GlobalSnapshot extends SnapshotHolder {
    public static final GlobalSnapshot INSTANCE = new GlobalSnapshot();

    private GlobalSnapshot() {
    }

    @Override
    public long getId() {
        return 1L;
    }
}
