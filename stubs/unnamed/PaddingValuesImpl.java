// Stand-in for androidx.compose.foundation.layout.PaddingValues: four sides in dp, kept for reading (every PaddingValues name of the files is this class).
package unnamed;

public final class PaddingValuesImpl implements PaddingSpec, ButtonPadding, LayoutSpec {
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
}
