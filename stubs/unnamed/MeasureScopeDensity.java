// Stand-in for androidx.compose.ui.unit.Density as the measure scope passes it (made-up name MeasureScopeDensity).
package unnamed;

public interface MeasureScopeDensity extends Density {
}
