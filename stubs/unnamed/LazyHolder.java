// Stand-in for androidx.compose.runtime.MutableState (made-up name LazyHolder); the implementation is ParcelableMutableState.
package unnamed;

public interface LazyHolder<T> extends WritableState<T> {
}
