// Stand-in for androidx.compose.runtime.MutableState (made-up name MutableState); the implementation is ParcelableMutableState.
package unnamed;

public interface MutableState<T> extends MutableValueState<T> {
}
