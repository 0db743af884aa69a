// Stand-in for androidx.compose.runtime.MutableState (made-up name by1); the implementation is ParcelableMutableState.
package unnamed;

public interface by1<T> extends StateValue<T> {
}
