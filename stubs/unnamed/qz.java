// Stand-in for androidx.compose.ui.layout.MeasurePolicy (made-up name qz); the implementation is MeasurePolicyImpl.
package unnamed;

public interface qz {
}
