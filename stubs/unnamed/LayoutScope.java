// Stand-in for androidx.compose.ui.layout.MeasureScope under the made-up name LayoutScope; MeasureScope is the type.
package unnamed;

public interface LayoutScope extends MeasureScope {
}
