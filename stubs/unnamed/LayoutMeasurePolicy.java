// Stand-in for androidx.compose.ui.layout.MeasurePolicy (made-up name LayoutMeasurePolicy); the implementation is MeasurePolicyImpl.
package unnamed;

public interface LayoutMeasurePolicy {
}
