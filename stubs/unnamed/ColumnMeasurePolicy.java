// Stand-in for androidx.compose.ui.layout.MeasurePolicy (made-up name ColumnMeasurePolicy); the implementation is MeasurePolicyImpl.
package unnamed;

public interface ColumnMeasurePolicy {
}
