// Stand-in for androidx.compose.runtime.MutableState (made-up name MutableValueState); the implementation is ParcelableMutableState.
package unnamed;

public interface MutableValueState<T> extends LazyHolder<T> {
}
