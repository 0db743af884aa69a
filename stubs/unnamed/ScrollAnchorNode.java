// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterNode (made-up name ScrollAnchorNode); the stand-in never scrolls.
package unnamed;

public final class ScrollAnchorNode extends ElementNode {
    public AnchorKey anchor;
}
