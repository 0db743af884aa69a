// Stand-in for androidx.compose.foundation.layout.PaddingValues (made-up name ButtonPadding); the implementation is PaddingValuesImpl.
package unnamed;

public class ButtonPadding extends ContentPadding {
    public ButtonPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
