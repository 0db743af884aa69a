// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the made-up holder RowMeasureFactory; the implementation is RowLayout's MeasurePolicyImpl.
package unnamed;

public final class RowMeasureFactory {
    private RowMeasureFactory() {
    }

    public static MeasurePolicyImpl create(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayout.create(arrangement, alignment, composer, changed);
    }
}
