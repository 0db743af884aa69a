// Stand-in for androidx.compose.runtime.MutableState (made-up name MutableValue); the implementation is ParcelableMutableState.
package unnamed;

public interface MutableValue<T> extends by1<T> {
}
