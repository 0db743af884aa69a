// Stands in for androidx.compose.ui.text.AnnotatedString.Range under the made-up name SpanRange: an item over [start, end) with its tag.
package unnamed;

public final class SpanRange {
    public final int start;
    public final int end;
    public final Object item;
    public final String tag;

    public SpanRange(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }
}
