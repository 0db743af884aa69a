// Stand-in for androidx.compose.runtime.MutableState (made-up name ObservableValue, used without type arguments); the implementation is ParcelableMutableState.
package unnamed;

public interface ObservableValue extends LazyHolder {
}
