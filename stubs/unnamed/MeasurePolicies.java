// Stand-in for androidx.compose.foundation.layout Row measure-policy functions (made-up holder MeasurePolicies); the implementation is ComposeUi / MeasurePolicyImpl.
package unnamed;

public final class MeasurePolicies extends ComposeUi {
    private MeasurePolicies() {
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
