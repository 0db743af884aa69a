// Stand-in for androidx.compose.foundation.layout.CrossAxisAlignment.HorizontalCrossAxisAlignment (made-up name AlignmentModifier): the child's horizontal alignment.
package unnamed;

public final class AlignmentModifier {
    public final AlignmentValue horizontal;

    public AlignmentModifier(AlignmentValue horizontal) {
        this.horizontal = horizontal;
    }

    /** horizontal under CrossAxisAlignment's own name. */
    public AlignmentValue getAlignment() {
        return horizontal;
    }
}
