// Stand-in for androidx.compose.runtime.State / MutableState (made-up name State); the implementation is ParcelableMutableState.
package unnamed;

public interface State<T> {
    T getValue();

    void setValue(T value);
}
