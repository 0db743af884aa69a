// Stand-in for androidx.compose.foundation.layout Row measure-policy functions (made-up holder RowLayouts); the implementation is ComposeUi / MeasurePolicyImpl.
package unnamed;

public final class RowLayouts extends ComposeUi {
    private RowLayouts() {
    }

    public static MeasurePolicyImpl measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new MeasurePolicyImpl("Row", arrangement, alignment);
    }

    public static MeasurePolicyImpl create(Object arrangement, Object alignment, Composer composer, int changed) {
        return new MeasurePolicyImpl("Row", arrangement, alignment);
    }

    public static MeasurePolicyImpl remember(Object arrangement, Object alignment, Composer composer, int changed) {
        return new MeasurePolicyImpl("Row", arrangement, alignment);
    }
}
