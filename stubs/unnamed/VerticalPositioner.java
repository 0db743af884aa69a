// Stand-in for androidx.compose.ui.window.PopupPositionProvider's vertical step (made-up name VerticalPositioner).
package unnamed;

public interface VerticalPositioner extends VerticalAlignmentSpec, VerticalAlign {
    int position(IntBounds anchorBounds, long windowSize, int popupHeight);
}
