// Stand-in for androidx.compose.runtime.MutableState (made-up name StateCell, with a type argument); the implementation is ParcelableMutableState.
package unnamed;

public interface StateCell<T> extends ValueState<T> {
}
