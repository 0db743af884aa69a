// Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction under the made-up name DoubleTransform (convertColor is its invoke).
package unnamed;

public interface DoubleTransform {
    double convertColor(double value);
}
