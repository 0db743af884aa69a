// Stand-in for androidx.compose.ui.Alignment presets (made-up holder AlignmentPresets); the implementation is CommonAlignments.
package unnamed;

public final class AlignmentPresets {
    public static final CommonAlignments CENTER_START = CommonAlignments.CENTER_START;
    public static final CommonAlignments CENTER = CommonAlignments.CENTER;
    public static final CommonAlignments TOP_START = CommonAlignments.topStart;

    private AlignmentPresets() {
    }
}
