// Stand-in for androidx.compose.ui.layout.MeasurePolicy (made-up name StackPolicy); the implementation is MeasurePolicyImpl.
package unnamed;

public interface StackPolicy {
}
