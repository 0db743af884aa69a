// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy; made-up name SpacedArrangement; BorderSpec, SpacedByArrangement and SpacedBy are subclasses): the space in dp, kept for reading.
package unnamed;

public class SpacedArrangement implements HorizontalArrangement, VerticalArrangement, TopArrangement,
        SpaceBetweenArrangement, HorizontalArrangementKind, ArrangementKind, VerticalArrangementSpec, RowSpacing, xn, yn {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    /** Places the children one after another with the space between them (start aligned). */
    @Override
    public void arrange(MeasureScopeDensity density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
        int gap = density.roundToPx(space);
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i] + gap;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == space
                && ((SpacedArrangement) other).rtlMirror == rtlMirror;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + Boolean.hashCode(rtlMirror);
    }

    @Override
    public String toString() {
        return "Arrangement.spacedBy(" + space + ".dp)";
    }
}
