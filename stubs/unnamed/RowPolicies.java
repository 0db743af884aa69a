// Stand-in for androidx.compose.foundation.layout Row measure-policy functions (made-up holder RowPolicies); the implementation is ComposeUi's. The other made-up holders of these functions are thin subclasses.
package unnamed;

public class RowPolicies extends ComposeUi {
    protected RowPolicies() {
    }

    public static MeasurePolicyImpl measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyImpl create(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyImpl remember(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
