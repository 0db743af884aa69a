// Stand-in for androidx.compose.foundation.layout.RowColumnParentData (made-up name ContentNode): modifier is its crossAxisAlignment, weight its weight (0 unweighted).
package unnamed;

public final class ContentNode {
    public AlignmentModifier modifier;
    public float weight;

    /** modifier under RowColumnParentData's own name. */
    public AlignmentModifier getCrossAxisAlignment() {
        return modifier;
    }
}
