// Stand-in for androidx.compose.ui.layout.Placeable under the made-up name MeasuredItem; the implementation is Placeable (MeasuredChild is one).
package unnamed;

public class MeasuredItem extends Placeable {
    public MeasuredItem(int width, int height) {
        super(width, height);
    }
}
