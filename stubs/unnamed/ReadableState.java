// Stand-in for androidx.compose.runtime.State (made-up name ReadableState, used without type arguments); MutableState extends it, the implementation is ParcelableMutableState.
package unnamed;

public interface ReadableState extends State<Object> {
}
