// Stand-in for androidx.compose.runtime.MutableState (made-up name MutableState, used without type arguments); the implementation is ParcelableMutableState.
package unnamed;

public interface MutableState extends MutableValueState, ReadableState, ObservableValue {
}
