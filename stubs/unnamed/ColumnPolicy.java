// Stand-in for androidx.compose.ui.layout.MeasurePolicy (made-up name ColumnPolicy); the implementation is MeasurePolicyImpl.
package unnamed;

public interface ColumnPolicy {
}
