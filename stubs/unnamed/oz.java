// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the minified holder oz (a); the implementation is ComposeUi.
package unnamed;

public final class oz {
    private oz() {
    }

    public static MeasurePolicyImpl a(Object arrangement, Object alignment, Composer composer, int changed) {
        return ComposeUi.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
