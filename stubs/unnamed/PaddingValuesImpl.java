// Stand-in for androidx.compose.foundation.layout.PaddingValues: four sides in dp, kept for reading (every PaddingValues name of the files is this class; PaddingValues, PaddingValuesInsets, PaddingValuesDp, z42, ContentPadding and ButtonPadding are empty subclasses in one line, ButtonPadding last, which the stand-in's own values are).
package unnamed;

public class PaddingValuesImpl implements PaddingSpec, LayoutSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** calculateLeftPadding: start in a left-to-right layout, end in a right-to-left one. */
    public float startPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? start : end;
    }

    public float topPadding() {
        return top;
    }

    /** calculateRightPadding. */
    public float endPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? end : start;
    }

    public float bottomPadding() {
        return bottom;
    }
}
