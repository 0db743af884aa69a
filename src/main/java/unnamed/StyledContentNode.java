/*
 * Reuses the passed object when it is a ContentNode and otherwise creates one, then sets its
 * modifier to a new AlignmentModifier for the current alignment and returns it.
 */
package unnamed;

public final class StyledContentNode extends BaseNode implements CoroutineOperation {
    public AlignmentValue alignment;

    @Override // unnamed.CoroutineOperation
    public final Object execute(Density density, Object obj) {
        ContentNode contentNode;
        if (obj instanceof ContentNode) {
            contentNode = (ContentNode) obj;
        } else {
            contentNode = null;
        }
        if (contentNode == null) {
            contentNode = new ContentNode();
        }
        AlignmentValue alignment = this.alignment;
        contentNode.modifier = new AlignmentModifier(alignment);
        return contentNode;
    }
}
