// Stand-in for androidx.compose.runtime.MutableState (made-up name StateHolder2); the implementation is ParcelableMutableState.
package unnamed;

public interface StateHolder2<T> extends MutableStateHolder<T> {
}
