// Stand-in for androidx.compose.ui.layout.MeasurePolicy (made-up name xk2); the implementation is MeasurePolicyImpl.
package unnamed;

public interface xk2 {
}
