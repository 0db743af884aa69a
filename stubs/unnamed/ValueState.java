// Stand-in for androidx.compose.runtime.MutableState (made-up name ValueState); the implementation is ParcelableMutableState.
package unnamed;

public interface ValueState<T> extends MutableValue<T> {
}
