/*
 * Helpers for annotated text: one tests whether two index ranges overlap, the other cuts a list of
 * ranges down to a window of the text, optionally filtered by item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SpanUtils {

    public static final InviteMessage EMPTY = new InviteMessage("");

    /**
     * True when the half-open ranges share an index, or when either is empty and both start at the
     * same index. For example, (2,2) and (2,5) overlap, while (0,2) and (2,4) do not.
     */
    public static final boolean rangesOverlap(int start, int end, int spanStart, int spanEnd) {
        boolean startsOverlap = start < spanEnd;
        boolean endsOverlap = spanStart < end;
        boolean boundariesOverlap = (start == end) | (spanStart == spanEnd);
        boolean isPoint = start == spanStart;
        return (startsOverlap & endsOverlap) | (isPoint & boundariesOverlap);
    }

    /**
     * Returns the ranges of {@code source} that overlap [start, end), shifted so that they are
     * relative to {@code start}, or null when the range is empty or there are no ranges.
     */
    public static final List subSpans(InviteMessage source, int start, int end, SingleArgFunction filter) {
        if (start == end) {
            return null;
        }
        List list2 = source.ranges;
        if (list2 == null) {
            return null;
        }
        // A window covering the whole text needs no clipping or shifting, so the ranges are only
        // filtered, or returned as they are.
        if (start == 0) {
            int size = source.text.length();
            if (end >= size) {
                if (filter == null) {
                    // The caller receives the source's own list object.
                    return list2;
                }
                ArrayList arrayList = new ArrayList(list2.size());
                int i = 0;
                int size2 = list2.size();
                while (i < size2) {
                    Object obj = list2.get(i);
                    // The filter is given the range's item, not the range, and must return a
                    // Boolean.
                    boolean booleanValue = ((Boolean) filter.invoke(((SpanRange) obj).item)).booleanValue();
                    if (booleanValue) {
                        arrayList.add(obj);
                    }
                    i++;
                }
                return arrayList;
            }
        }
        // Unlike the early returns, this path yields an empty list, not null, when no range passes
        // the filter and overlaps.
        ArrayList arrayList2 = new ArrayList(list2.size());
        int i2 = 0;
        int size3 = list2.size();
        while (i2 < size3) {
            SpanRange range = (SpanRange) list2.get(i2);
            if (filter != null) {
                boolean booleanValue2 = ((Boolean) filter.invoke(range.item)).booleanValue();
                if (!booleanValue2) {
                    i2++;
                    continue;
                }
            }
            int spanStart = range.start;
            int spanEnd = range.end;
            if (SpanUtils.rangesOverlap(start, end, spanStart, spanEnd)) {
                String tag = range.tag;
                AnnotationItem item = (AnnotationItem) range.item;
                // Both ends are clamped to the window and then shifted; with window 5..10, range
                // 3..8 becomes 0..3.
                int i5 = MiscUtilsKt.coerceInInt(range.start, start, end) - start;
                int i6 = MiscUtilsKt.coerceInInt(spanEnd, start, end) - start;
                arrayList2.add(new SpanRange(i5, i6, item, tag));
            }
            i2++;
        }
        return arrayList2;
    }
}
