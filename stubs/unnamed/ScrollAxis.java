// Stand-in for the axis a Compose drag/scroll gesture is locked to (made-up name ScrollAxis): axisIndex 1 is x, 2 is y.
package unnamed;

public final class ScrollAxis {
    public final int axisIndex;

    public ScrollAxis(int axisIndex) {
        this.axisIndex = axisIndex;
    }
}
