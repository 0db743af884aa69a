// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the minified holder wk2 (a); the implementation is ComposeUi.
package unnamed;

public final class wk2 {
    private wk2() {
    }

    public static MeasurePolicyImpl a(Object arrangement, Object alignment, Composer composer, int changed) {
        return ComposeUi.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
