// Stand-in for androidx.compose.ui.layout.MeasurePolicy (made-up name MeasurePolicy); the implementation is MeasurePolicyImpl.
package unnamed;

public interface MeasurePolicy {
}
