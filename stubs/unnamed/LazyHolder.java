// Stand-in for androidx.compose.runtime.MutableState (made-up name LazyHolder, used without type arguments); the implementation is ParcelableMutableState.
package unnamed;

public interface LazyHolder extends WritableState {
}
