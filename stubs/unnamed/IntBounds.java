// Stand-in for androidx.compose.ui.unit.IntRect (made-up name IntBounds; also DecayInput, whose c is its top-left IntOffset).
package unnamed;

public final class IntBounds implements DecayInput {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** getTopLeft. */
    @Override
    public long c() {
        return LongBox.pack(left, top);
    }
}
