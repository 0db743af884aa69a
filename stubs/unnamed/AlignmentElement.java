// Stand-in for androidx.compose.foundation.layout.WrapContentElement (made-up name AlignmentElement).
package unnamed;

public final class AlignmentElement extends LayoutElement {
    public AlignmentElement(Orientation orientation, Object alignmentCallback, Object alignment) {
        super("wrapContent", orientation, alignment);
    }
}
