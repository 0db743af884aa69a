// Stand-in for androidx.compose.foundation.layout Row measure-policy functions (made-up holder RowMeasurePolicyFactory); the implementation is ComposeUi / MeasurePolicyImpl.
package unnamed;

public final class RowMeasurePolicyFactory extends ComposeUi {
    private RowMeasurePolicyFactory() {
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
