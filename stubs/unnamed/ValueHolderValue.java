// Stand-in for androidx.compose.ui.geometry.Rect as the map screen's states hold it (made-up name ValueHolderValue); the implementation is FlowCallbackWrapper.
package unnamed;

public interface ValueHolderValue {
}
