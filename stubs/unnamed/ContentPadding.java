// Stand-in for androidx.compose.foundation.layout.PaddingValues (made-up name ContentPadding); the implementation is PaddingValuesImpl.
package unnamed;

public class ContentPadding extends z42 {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
