// Stand-in for androidx.compose.ui.window.PopupPositionProvider under a made-up name with its minified member: c is calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize), an IntOffset.
package unnamed;

public interface OffsetCalculator {
    long c(DecayInput anchorBounds, long windowSize, DecayParams layoutDirection, long popupContentSize);
}
