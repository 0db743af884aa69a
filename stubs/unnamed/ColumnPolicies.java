// Stand-in for androidx.compose.foundation.layout Column measure-policy functions (made-up holder ColumnPolicies); the implementation is ComposeUi's. The other made-up holders of these functions are thin subclasses.
package unnamed;

public class ColumnPolicies extends ComposeUi {
    protected ColumnPolicies() {
    }

    public static MeasurePolicyImpl measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyImpl create(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyImpl remember(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
