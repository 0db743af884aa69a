// Stand-in for androidx.compose.runtime.MutableState (made-up name StateValue); the implementation is ParcelableMutableState.
package unnamed;

public interface StateValue<T> extends State<T> {
}
