// Stand-in for androidx.compose.foundation.layout.PaddingValues (made-up name PaddingInsets); the implementation is PaddingValuesImpl.
package unnamed;

public class PaddingInsets extends PaddingValuesImpl {
    public PaddingInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
