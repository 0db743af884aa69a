// Stand-in for androidx.compose.ui.unit.DensityKt.Density(1f) as a layer's default (made-up holder Densities); DefaultDensity holds it.
package unnamed;

public final class Densities {
    private Densities() {
    }

    public static Density defaultDensity() {
        return DefaultDensity.INSTANCE;
    }
}
