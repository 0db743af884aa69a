// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (made-up name IntrinsicScope): a density (roundToPx) with a layout direction; MeasureScope is one.
package unnamed;

public interface IntrinsicScope extends MeasureScopeDensity {
}
