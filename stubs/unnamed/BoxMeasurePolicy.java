// Stand-in for androidx.compose.ui.layout.MeasurePolicy (made-up name BoxMeasurePolicy); the implementation is MeasurePolicyImpl.
package unnamed;

public interface BoxMeasurePolicy {
}
