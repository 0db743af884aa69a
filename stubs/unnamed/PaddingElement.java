// Stand-in for androidx.compose.foundation.layout.PaddingElement (made-up name PaddingElement); NaN sides are unset.
package unnamed;

public final class PaddingElement extends LayoutElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware) {
        super("padding", start, top, end, bottom);
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** The Kotlin default-argument form: bits of {@code mask} mark sides left at 0. */
    public PaddingElement(float start, float top, float end, float bottom, int mask) {
        this((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom, true);
    }
}
