// Stand-in for androidx.compose.runtime.MutableState (made-up name MutableValueState, used without type arguments); the implementation is ParcelableMutableState.
package unnamed;

public interface MutableValueState extends LazyHolder {
}
