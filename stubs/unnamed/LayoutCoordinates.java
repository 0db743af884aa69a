// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (the stand-in lays nothing out: a position relative to another layout, as a packed Offset).
package unnamed;

public interface LayoutCoordinates {
    long localPositionOf(LayoutCoordinates source, long relativeToSource);
}
