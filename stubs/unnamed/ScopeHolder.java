// Stand-in for androidx.compose.ui.layout.MeasurePolicy (made-up name ScopeHolder); the implementation is MeasurePolicyImpl.
package unnamed;

public interface ScopeHolder {
}
