// Stand-in for androidx.compose.ui.text.TextRange as a selection boundary (made-up name ResolvedPosition): start and end offsets.
package unnamed;

public final class ResolvedPosition {
    public final int start;
    public final int end;

    public ResolvedPosition(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
