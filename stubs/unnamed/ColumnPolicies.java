// Stand-in for androidx.compose.foundation.layout Column measure-policy functions (made-up holder ColumnPolicies); the implementation is ComposeUi / MeasurePolicyImpl.
package unnamed;

public final class ColumnPolicies extends ComposeUi {
    private ColumnPolicies() {
    }

    public static MeasurePolicyImpl measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new MeasurePolicyImpl("Column", arrangement, alignment);
    }

    public static MeasurePolicyImpl create(Object arrangement, Object alignment, Composer composer, int changed) {
        return new MeasurePolicyImpl("Column", arrangement, alignment);
    }

    public static MeasurePolicyImpl remember(Object arrangement, Object alignment, Composer composer, int changed) {
        return new MeasurePolicyImpl("Column", arrangement, alignment);
    }
}
