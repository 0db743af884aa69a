// Stand-in for androidx.compose.foundation.layout.RowColumnParentData (made-up name ContentNode): modifier is its crossAxisAlignment.
package unnamed;

public final class ContentNode {
    public AlignmentModifier modifier;
}
