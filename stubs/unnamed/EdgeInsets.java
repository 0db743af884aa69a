// Stand-in for androidx.compose.foundation.layout.WindowInsets / PaddingValues (made-up name EdgeInsets): all sides in dp; the stand-in's windows have no insets.
package unnamed;

public final class EdgeInsets {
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
}
