// Stand-in for androidx.compose.ui.layout.MeasurePolicy (made-up name RowParams); the implementation is MeasurePolicyImpl.
package unnamed;

public interface RowParams {
}
