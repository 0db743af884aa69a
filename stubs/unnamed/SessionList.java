// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (made-up name SessionList, the interaction list FlowCollectLambda fills); the implementation is ObservableList, this a thin subtype of uy2.
package unnamed;

public class SessionList extends uy2 {
}
