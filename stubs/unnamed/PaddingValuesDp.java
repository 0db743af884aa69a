// Stand-in for androidx.compose.foundation.layout.PaddingValues (made-up name PaddingValuesDp); the implementation is PaddingValuesImpl.
package unnamed;

public class PaddingValuesDp extends PaddingValuesInsets {
    public PaddingValuesDp(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
