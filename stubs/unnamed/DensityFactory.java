// Stand-in for androidx.compose.ui.unit.DensityKt.Density(1f) (made-up holder DensityFactory): density and font scale 1.
package unnamed;

public final class DensityFactory {
    private DensityFactory() {
    }

    /** Density(context): the display's density and font scale. */
    public static Density fromContext(android.content.Context context) {
        android.content.res.Resources resources = context.getResources();
        return new DensityImpl(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    }

    public static Density createDefault() {
        return new DensityImpl(1.0F, 1.0F);
    }
}
