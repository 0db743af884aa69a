// Stand-in for androidx.compose.foundation.layout.OffsetElement (made-up name OffsetElement).
package unnamed;

public final class OffsetElement extends LayoutElement {
    public OffsetElement(float x, float y) {
        super("offset", x, y);
    }
}
