// Stand-in for androidx.compose.runtime.MutableState (made-up name StateHolder2, used without type arguments); the implementation is ParcelableMutableState.
package unnamed;

public interface StateHolder2 extends MutableStateHolder {
}
