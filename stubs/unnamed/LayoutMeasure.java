// Stand-in for androidx.compose.ui.layout.MeasurePolicy (made-up name LayoutMeasure); the implementation is MeasurePolicyImpl.
package unnamed;

public interface LayoutMeasure {
}
