// Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState (minified name ny2): a mutable state with its policy (d).
package unnamed;

public interface ny2 extends by1<Object> {
    Object d();
}
