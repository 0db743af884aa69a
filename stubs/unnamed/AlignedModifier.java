// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align(alignment), made-up name AlignedModifier); the stand-in does no layout, so the element only holds the alignment.
package unnamed;

public final class AlignedModifier extends NodeElement {
    public final Object alignment;

    public AlignedModifier(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object create() {
        return alignment;
    }
}
