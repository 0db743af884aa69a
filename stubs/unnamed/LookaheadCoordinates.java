// Stand-in for androidx.compose.ui.layout.LookaheadLayoutCoordinates (made-up name LookaheadCoordinates): the lookahead coordinates of a layout node.
package unnamed;

public final class LookaheadCoordinates {
    public final LayoutCoordinator delegate;

    public LookaheadCoordinates(LayoutCoordinator delegate) {
        this.delegate = delegate;
    }
}
