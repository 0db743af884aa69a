// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (the stand-in lays nothing out: a position relative to another layout, as a packed Offset).
package unnamed;

public interface LayoutCoordinates {
    /** isAttached: the stand-in's coordinates stand while their node is composed. */
    default boolean isAttached() {
        return true;
    }

    long localPositionOf(LayoutCoordinates source, long relativeToSource);

    /** size: the packed IntSize (width high, height low); the stand-in lays nothing out, so it is zero. */
    default long getSize() {
        return 0L;
    }

    /**
     * localBoundingBoxOf(source, clipBounds) under the name StateSetter calls it: the stand-in lays
     * nothing out, so the box is the source's position with no size.
     */
    default ValueHolderValue resolve(LayoutCoordinates source, boolean clipBounds) {
        long position = localPositionOf(source, 0L);
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return new FlowCallbackWrapper(x, y, x, y);
    }
}
