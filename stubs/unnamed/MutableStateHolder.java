// Stand-in for androidx.compose.runtime.MutableState (made-up name MutableStateHolder, used without type arguments); the implementation is ParcelableMutableState.
package unnamed;

public interface MutableStateHolder extends ValueState<Object>, StateCell<Object>, ReadableState {
}
