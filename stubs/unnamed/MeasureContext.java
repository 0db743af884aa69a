// Stand-in for androidx.compose.ui.layout.MeasureScope (made-up name MeasureContext); the implementation is MeasureScope.
package unnamed;

public interface MeasureContext extends MeasureScope {
}
