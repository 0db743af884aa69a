// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (made-up name StateList); the implementation is ObservableList, this a thin subtype.
package unnamed;

public final class StateList extends ObservableList {
}
