// Stand-in for androidx.compose.ui.unit.DensityKt.Density(1f) (made-up holder DensityFactory): density and font scale 1.
package unnamed;

public final class DensityFactory {
    private DensityFactory() {
    }

    public static Density createDefault() {
        return new DensityImpl(1.0F, 1.0F);
    }
}
