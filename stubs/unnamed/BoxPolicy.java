// Stand-in for androidx.compose.ui.layout.MeasurePolicy (made-up name BoxPolicy); the implementation is MeasurePolicyImpl.
package unnamed;

public interface BoxPolicy {
}
