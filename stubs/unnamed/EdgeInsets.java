// Stand-in for androidx.compose.foundation.layout.WindowInsets / PaddingValues (made-up name EdgeInsets): all sides in dp, as InsetsSource in pixels; the stand-in's windows have no insets.
package unnamed;

public final class EdgeInsets implements InsetsSource {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public EdgeInsets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** {@code defaults}: Kotlin default-argument bits; every side defaults to 0. */
    public EdgeInsets(int defaults) {
        this(0f, 0f, 0f, 0f);
    }

    public EdgeInsets() {
        this(0f, 0f, 0f, 0f);
    }

    @Override
    public int getLeft(Density density, LayoutDirection direction) {
        return density.roundToPx(direction == LayoutDirection.Rtl ? end : start);
    }

    @Override
    public int getTop(Density density) {
        return density.roundToPx(top);
    }

    @Override
    public int getRight(Density density, LayoutDirection direction) {
        return density.roundToPx(direction == LayoutDirection.Rtl ? start : end);
    }

    @Override
    public int getBottom(Density density) {
        return density.roundToPx(bottom);
    }
}
