// Stand-in for androidx.compose.runtime.MutableState (made-up name MutableStateHolder); the implementation is ParcelableMutableState.
package unnamed;

public interface MutableStateHolder<T> extends ValueState<T> {
}
