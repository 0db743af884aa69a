// Stand-in for androidx.compose.ui.layout.MeasurePolicy (made-up name RowLayoutSpec); the implementation is MeasurePolicyImpl.
package unnamed;

public interface RowLayoutSpec {
}
