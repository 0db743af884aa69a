// Stand-in for androidx.compose.foundation.layout.PaddingValues (made-up name PaddingValuesInsets); the implementation is PaddingValuesImpl.
package unnamed;

public class PaddingValuesInsets extends PaddingValues {
    public PaddingValuesInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
