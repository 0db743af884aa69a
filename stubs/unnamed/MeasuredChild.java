// Stand-in for androidx.compose.ui.layout.Placeable (made-up name MeasuredChild, what Measurable.measure answers); the implementation is Placeable.
package unnamed;

public class MeasuredChild extends MeasuredItem {
    public MeasuredChild(int width, int height) {
        super(width, height);
    }
}
