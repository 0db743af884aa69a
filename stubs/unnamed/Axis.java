// Stand-in for androidx.compose.foundation.gestures.Orientation under the made-up holder Axis; the values are Orientation's.
package unnamed;

public final class Axis {
    public static final Orientation Vertical = Orientation.Vertical;
    public static final Orientation Horizontal = Orientation.Horizontal;

    private Axis() {
    }
}
