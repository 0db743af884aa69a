// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (made-up name ObservableList); the stand-in recomposes on state writes only, so a plain list. StateList is a thin subtype.
package unnamed;

import java.util.ArrayList;

public class ObservableList extends ArrayList<Object> {
}
