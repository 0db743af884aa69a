// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its minified name uy2; the implementation is ObservableList, this a thin subtype.
package unnamed;

public class uy2 extends ObservableList {
}
