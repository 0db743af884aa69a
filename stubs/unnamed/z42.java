// Stand-in for androidx.compose.foundation.layout.PaddingValues (minified name z42): a class in PaddingValuesImpl's line, above ButtonPadding.
package unnamed;

public class z42 extends PaddingValuesDp {
    public z42(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
