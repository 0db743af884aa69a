// Stand-in for the receiver of a baseline-aligning layout block in Compose foundation (made-up name AxisLayout): the layout's orientation.
package unnamed;

public class AxisLayout {
    public final Orientation orientation;

    public AxisLayout(Orientation orientation) {
        this.orientation = orientation;
    }
}
