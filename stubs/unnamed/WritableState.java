// Stand-in for androidx.compose.runtime.MutableState (made-up name WritableState); the implementation is ParcelableMutableState.
package unnamed;

public interface WritableState<T> extends StateHolder2<T> {
}
