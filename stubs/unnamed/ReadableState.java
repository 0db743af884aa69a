// Stand-in for androidx.compose.runtime.State (made-up name ReadableState, used without type arguments); the implementation is ParcelableMutableState.
package unnamed;

public interface ReadableState {
    Object getValue();
}
