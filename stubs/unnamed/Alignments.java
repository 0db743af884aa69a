// Stand-in for androidx.compose.ui.Alignment's companion values (made-up holder Alignments); the implementation is CommonAlignments.
package unnamed;

public final class Alignments {
    public static final CommonAlignments start = CommonAlignments.START;
    public static final CommonAlignments centerHorizontally = CommonAlignments.CENTER;
    public static final CommonAlignments centerVertically = CommonAlignments.CENTER;
    public static final CommonAlignments top = CommonAlignments.TOP;
    public static final CommonAlignments center = CommonAlignments.CENTER;

    private Alignments() {
    }
}
