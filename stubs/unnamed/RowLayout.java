// Stand-in for androidx.compose.foundation.layout.RowKt / ColumnKt measure-policy functions and the MeasurePolicy type (made-up name RowLayout); the implementation is ComposeUi's.
package unnamed;

public interface RowLayout {
    /** The delete dialog's delete label: the first commit's DialogButtonContent body of kind 5. */
    ComposableContent deleteLabel = new ComposableContent(new DialogButtonContent(5), false, -1170346016);

    static ComposeModifier padding(UiModifier modifier, float all) {
        return ComposeUi.padding(modifier, all);
    }

    static ComposeModifier verticalScroll(UiModifier modifier, Object state, boolean enabled) {
        return ComposeUi.verticalScroll(modifier, state, enabled);
    }

    static ScrollStateImpl rememberScrollState(Composer composer) {
        return ComposeUi.rememberScrollState(composer);
    }

    static MeasurePolicyImpl rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ComposeUi.rowMeasurePolicy(arrangement, alignment, composer, changed);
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
        return ComposeUi.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Spacer(modifier) under the name the update card calls. */
    static void spacer(Composer composer, Object modifier) {
        AnimationRunner.spacer(composer, modifier);
    }
}
