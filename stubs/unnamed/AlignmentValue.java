// Stand-in for androidx.compose.ui.Alignment / Alignment.Horizontal / Alignment.Vertical (made-up name AlignmentValue); the implementation is CommonAlignments.
package unnamed;

public interface AlignmentValue {

    /** Alignment.Horizontal.align(size, space, layoutDirection): a bias alignment's offset (CommonAlignments is every alignment). */
    default int align(int size, int space, LayoutDirection layoutDirection) {
        float bias = ((CommonAlignments) this).horizontalBias;
        float resolved = layoutDirection == LayoutDirection.Ltr ? bias : -bias;
        return Math.round((space - size) / 2f * (1f + resolved));
    }
}
