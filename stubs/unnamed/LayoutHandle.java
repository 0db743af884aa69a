// Stand-in for androidx.compose.ui.layout.LayoutCoordinates as a position source (made-up name LayoutHandle).
package unnamed;

public interface LayoutHandle {
}
