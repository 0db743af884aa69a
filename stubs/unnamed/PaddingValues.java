// Stand-in for androidx.compose.foundation.layout.PaddingValues (made-up name PaddingValues); the implementation is PaddingValuesImpl.
package unnamed;

public class PaddingValues extends PaddingValuesImpl {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
