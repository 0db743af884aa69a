// Stand-in for the default of androidx.compose.ui.platform.LocalDensity's defaults (Density(1f)) under the made-up holder DefaultDensity; the implementation is DensityImpl.
package unnamed;

public final class DefaultDensity {
    public static final DensityImpl INSTANCE = new DensityImpl(1f, 1f);

    private DefaultDensity() {
    }
}
