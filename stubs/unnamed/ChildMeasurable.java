// Stand-in for androidx.compose.ui.layout.IntrinsicMeasurable as the row and column policies query it (made-up name ChildMeasurable): a measurable (IntegerSource) with its four intrinsic sizes by name.
package unnamed;

public interface ChildMeasurable extends IntegerSource {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
