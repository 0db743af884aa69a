// Stand-in for androidx.compose.foundation.layout.RowKt / ColumnKt measure-policy functions and the MeasurePolicy type (made-up name RowLayout); the implementation is MeasurePolicyImpl.
package unnamed;

public interface RowLayout {
    static MeasurePolicyImpl rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new MeasurePolicyImpl("Row", arrangement, alignment);
    }

    static MeasurePolicyImpl rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    static MeasurePolicyImpl getRowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    static MeasurePolicyImpl measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    static MeasurePolicyImpl create(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    static MeasurePolicyImpl remember(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    static MeasurePolicyImpl rememberRowScope(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    static MeasurePolicyImpl rememberRowLayout(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    static MeasurePolicyImpl rowLayout(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    static MeasurePolicyImpl a(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    static MeasurePolicyImpl columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new MeasurePolicyImpl("Column", arrangement, alignment);
    }

    /** Spacer(modifier) under the name the update card calls. */
    static void spacer(Composer composer, Object modifier) {
        AnimationRunner.spacer(composer, modifier);
    }
}
