// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (made-up name AlignmentWrapper): ColumnScope.align(alignment); kept, not laid out.
package unnamed;

public final class AlignmentWrapper extends LayoutElement {
    public AlignmentWrapper(HorizontalAlignment alignment) {
        super("align", alignment);
    }
}
