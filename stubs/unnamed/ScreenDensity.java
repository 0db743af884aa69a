// Stand-in for androidx.compose.ui.unit.Density under the made-up name ScreenDensity; the implementation is DensityImpl.
package unnamed;

public interface ScreenDensity extends Density {
}
