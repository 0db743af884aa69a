// Stand-in for androidx.compose.ui.layout.MeasurePolicy (made-up name RowPolicy); the implementation is MeasurePolicyImpl.
package unnamed;

public interface RowPolicy {
}
