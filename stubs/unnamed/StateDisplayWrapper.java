// Stand-in for androidx.compose.runtime.State (made-up name StateDisplayWrapper); the implementation is ParcelableMutableState.
package unnamed;

public interface StateDisplayWrapper extends State<Object> {
}
